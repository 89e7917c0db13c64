package com.cydevel.voice.text.reader.tts.audio.converter.utils.common;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Locale;

/**
 * Shared helpers for activities: clipboard, sharing, store link, toasts, speech and navigation.
 */
public class BaseActivity extends AppCompatActivity {

    public void copyText(String str) {
        // A null string throws here; only empty input takes the toast path.
        if (!str.isEmpty()) {
            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("label", str));
            showToast("text copied to clipboard");
            return;
        }
        showToast("please enter some text");
    }

    public void openAppInPlayStore() {
        Uri parse = Uri.parse("market://details?id=" + getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, parse);
        try {
            // Devices with no app for market links throw ActivityNotFoundException, shown as a
            // long toast.
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this, " unable to find market app", 1).show();
        }
    }

    /**
     * Looks up a RecyclerView by id and gives it a vertical list layout and the default animator.
     */
    public <T extends RecyclerView.Adapter> void setUpRecyclerView(int i, T t) {
        RecyclerView recyclerView = (RecyclerView) findViewById(i);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(t);
    }

    public void shareText(String str) {
        if (!str.isEmpty()) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, str);
            intent.setType("text/plain");
            startActivity(intent);
            return;
        }
        showToast("please enter some text");
    }

    public void showToast(String str) {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this, str, 0).show();
    }

    public void showToast(String str, int i) {
        Toast.makeText(this, str, i).show();
    }

    public void speakText(TextToSpeech textToSpeech, String str, float f, float f2) {
        HashMap hashMap = new HashMap();
        // Every call uses the same utterance id, so progress callbacks cannot tell utterances
        // apart.
        hashMap.put("utteranceId", "UniqueID");
        if (str.length() == 0) {
            // Queue mode 0 is QUEUE_FLUSH, so this replaces anything still being spoken.
            textToSpeech.speak("You haven't typed text", 0, hashMap);
            return;
        }
        textToSpeech.setPitch(f);
        textToSpeech.setSpeechRate(f2);
        textToSpeech.speak(str, 0, hashMap);
    }

    public void speakText(TextToSpeech textToSpeech, String str, float f, float f2, String str2) {
        HashMap hashMap = new HashMap();
        hashMap.put("utteranceId", "UniqueID");
        if (str.length() == 0) {
            textToSpeech.speak("You haven't typed text", 0, hashMap);
            return;
        }
        // The language is set only in this overload and stays on the engine for later calls.
        textToSpeech.setLanguage(new Locale(str2));
        textToSpeech.setPitch(f);
        textToSpeech.setSpeechRate(f2);
        textToSpeech.speak(str, 0, hashMap);
    }

    public <T> void startActivityClearTask(Class<T> cls) {
        Intent intent = new Intent(this, cls);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which 32768 (FLAG_ACTIVITY_CLEAR_TASK) needs, and
        // 67108864 is FLAG_ACTIVITY_CLEAR_TOP.
        intent.addFlags(268435456);
        intent.addFlags(32768);
        intent.addFlags(67108864);
        startActivity(intent);
    }

    public <T> void startNewActiviy(Class<T> cls) {
        startActivity(new Intent(BaseActivity.this, cls));
    }

    public String[] stringToArray(String str) {
        // Splits on single spaces only, so double spaces give empty entries.
        return str.split(" ");
    }

}
