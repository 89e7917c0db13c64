/*
 * Helper methods for activities: copying to the clipboard, sharing plain text, opening the store
 * listing, setting up a RecyclerView, showing toasts, speaking text through a given TextToSpeech,
 * and starting activities. It keeps no state; every helper uses the activity itself as its
 * Context.
 */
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

public class BaseActivity extends AppCompatActivity {

    public void copyText(String text) {
        // Empty text shows a prompt toast instead; a null text throws on isEmpty.
        if (!text.isEmpty()) {
            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("label", text));
            showToast("text copied to clipboard");
            return;
        }
        showToast("please enter some text");
    }

    public void openAppInPlayStore() {
        // The market URI uses this app's package name; if no app can open it, a long toast appears
        // instead of a crash.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Gives the list a vertical LinearLayoutManager and the default item animator before attaching
     * the adapter.
     */
    public <T extends RecyclerView.Adapter> void setUpRecyclerView(int recyclerViewId, T adapter) {
        RecyclerView recyclerView = findViewById(recyclerViewId);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    public void shareText(String text) {
        // Sends an ACTION_SEND intent with the text as EXTRA_TEXT; empty text shows a toast
        // instead.
        if (!text.isEmpty()) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            intent.setType("text/plain");
            startActivity(intent);
            return;
        }
        showToast("please enter some text");
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showToast(String message, int duration) {
        Toast.makeText(this, message, duration).show();
    }

    public void speakText(TextToSpeech textToSpeech, String text, float pitch, float speechRate) {
        // Passes the utterance id through the params-map form of speak. Each call with QUEUE_FLUSH
        // cuts off any earlier speech.
        HashMap hashMap = new HashMap();
        hashMap.put("utteranceId", "UniqueID");
        // On empty text a fixed prompt is spoken and the method returns before pitch and rate are
        // set, so the engine's previous settings apply.
        if (text.length() == 0) {
            // QUEUE_FLUSH replaces anything still being spoken.
            textToSpeech.speak("You haven't typed text", TextToSpeech.QUEUE_FLUSH, hashMap);
            return;
        }
        textToSpeech.setPitch(pitch);
        textToSpeech.setSpeechRate(speechRate);
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, hashMap);
    }

    public void speakText(TextToSpeech textToSpeech, String text, float pitch, float speechRate, String language) {
        HashMap hashMap = new HashMap();
        hashMap.put("utteranceId", "UniqueID");
        if (text.length() == 0) {
            textToSpeech.speak("You haven't typed text", TextToSpeech.QUEUE_FLUSH, hashMap);
            return;
        }
        // Same as the overload above, but first sets the language from the string, used as a
        // Locale language code such as "fr".
        textToSpeech.setLanguage(new Locale(language));
        textToSpeech.setPitch(pitch);
        textToSpeech.setSpeechRate(speechRate);
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, hashMap);
    }

    public <T> void startActivityClearTask(Class<T> cls) {
        Intent intent = new Intent(this, cls);
        // FLAG_ACTIVITY_CLEAR_TASK needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Together these clear the current task, so the new activity becomes its only one and Back
        // does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public <T> void startNewActivity(Class<T> cls) {
        startActivity(new Intent(BaseActivity.this, cls));
    }

    public String[] stringToArray(String text) {
        // Splits on each single space: "a  b" gives ["a", "", "b"], and trailing empty strings are
        // dropped by String.split.
        return text.split(" ");
    }

}
