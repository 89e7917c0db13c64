/*
 * Wraps an Android TextToSpeech engine that speaks one piece of text at a time and reports back
 * after each utterance. The constructor starts the engine asynchronously, and onInit later
 * installs the progress listener, applies the language and speaks any text already passed to
 * onStart. Each onStart call stores the text, language and settings, then speaks with QUEUE_FLUSH.
 * When an utterance finishes or fails, count is advanced and handed to the PlayNext callback, so
 * the caller decides what is spoken next. setNext must be called before the first utterance ends,
 * because the listener uses next directly.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.tts;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import com.cydevel.voice.text.reader.tts.audio.converter.R;
import com.cydevel.voice.text.reader.tts.audio.converter.activities.TextReadAloudScreen;

import java.io.File;
import java.util.Locale;

public class SpeechText implements TextToSpeech.OnInitListener {

    private static final String TAG = "TTSService";
    /**
     * Created in the constructor. The engine is not usable until onInit reports SUCCESS.
     */
    private final TextToSpeech mTts;
    private String language;
    private String text;
    private final Context context;
    private String fileName;
    /**
     * Index of the current piece. It advances after every finished or failed utterance and also
     * forms part of the audio file name in deleteFile.
     */
    private int count;
    private PlayNext next;

    public SpeechText(Context context, String language) {
        mTts = new TextToSpeech(context, this);
        this.context = context;
        this.language = language;
    }

    /**
     * Leaves count and fileName unchanged, so deleteFile and the callbacks keep using the values
     * from the last six-argument call.
     */
    public void onStart(String text, float speech, float pitch, String language) {
        this.text = text;
        this.language = language;
        mTts.setSpeechRate(speech);
        mTts.setPitch(pitch);
        speak(text);
    }

    public void onStart(String text, int count, float speech, float pitch, String language, String fileName) {
        this.count = count;
        this.text = text;
        this.language = language;
        this.fileName = fileName;
        mTts.setSpeechRate(speech);
        mTts.setPitch(pitch);
        speak(text);
    }

    /**
     * The file removed is the one named by the current fileName and count, which is the piece that
     * was interrupted.
     */
    public void onStop() {
        if (mTts != null) {
            mTts.stop();
            deleteFile();
        }
    }

    /**
     * Builds the path as external storage, then the app-name folder, then the formatted
     * filename_audio string plus ".mp3". When no such file exists, nothing happens.
     */
    private void deleteFile() {
        String appName = context.getString(R.string.app_name);
        File dir = new File(Environment.getExternalStorageDirectory(), appName);
        File file = new File(dir, "/" + context.getString(R.string.filename_audio, fileName, count) + ".mp3");
        if (file.exists()) {
            boolean del = file.delete();
            Log.e("recording deleted", del + "");
        }
    }

    public void setNext(PlayNext next) {
        this.next = next;
    }

    public void destroy() {
        mTts.shutdown();
    }

    @Override
    public void onInit(int initStatus) {
        Log.v(TAG, "oninit");

        if (initStatus == TextToSpeech.SUCCESS) {
            mTts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                    Log.e("start", "yes");
                }

                @Override
                public void onDone(String utteranceId) {
                    // When not recording, the file is deleted before count advances, so the name
                    // still uses the index of the piece that just finished.
                    if (!TextReadAloudScreen.isRecord()) {
                        deleteFile();
                    }
                    // Incrementing first means the listener receives the next index; for example,
                    // finishing piece 0 calls playNext(1, false).
                    count++;
                    Log.e("tts_", "working");
                    next.playNext(count, false);
                }


                @Override
                public void onError(String utteranceId) {
                    Log.e("error", "error");
                    // A failed piece still advances count, so the sequence continues, with the
                    // error flag set to true.
                    count++;
                    next.playNext(count, true);
                }
            });

            int result = mTts.setLanguage(getLanguage(language));

            // When the locale is unavailable, nothing is spoken and the only result is the log
            // line.
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.v(TAG, "Language is not available.");
            } else {
                Log.v(TAG, "Runing.");
                speak(text);
            }

        } else {
            Log.v(TAG, "Could not initialize TextToSpeech.");
        }

        if (initStatus == TextToSpeech.STOPPED) {
            Log.v(TAG, "Stopped.");
        }
    }

    private void speak(String text) {
        // The language is reapplied on every call so that a new value passed to onStart takes
        // effect for this utterance.
        mTts.setLanguage(getLanguage(language));
        // QUEUE_FLUSH drops whatever is queued or playing, so each call replaces the previous
        // utterance. The engine reports progress only for an utterance with an id.
        mTts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "utteranceId");
    }

    /**
     * Uses the same utterance id as speak, so its completion also goes through the listener
     * installed in onInit. Below API 21 no file is written.
     */
    private void saveFile(String text, String path) {
        File mTtsBackUpFile;
        mTtsBackUpFile = new File(path);
        Bundle params = new Bundle();
        params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "utteranceId");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mTts.synthesizeToFile(text, params, mTtsBackUpFile, "utteranceId");
        }

        if (mTtsBackUpFile.exists()) {
            Log.d(TAG, "successfully created fileTTS");
        } else {
            Log.d(TAG, "failed while creating fileTTS");
        }

    }

    /**
     * Maps display names to locales. Any name not listed falls back to English.
     */
    private Locale getLanguage(String lang) {
        switch (lang) {
            case "German":
                return Locale.GERMAN;
            case "Japanese":
                return Locale.JAPANESE;
            case "Korean":
                return Locale.KOREAN;
            case "Chinese":
                return Locale.CHINESE;
            case "Simplified Chinese":
                return Locale.SIMPLIFIED_CHINESE;
            case "Traditional Chinese":
                return Locale.TRADITIONAL_CHINESE;
            case "English":
                return Locale.ENGLISH;
            case "Italian":
                return Locale.ITALIAN;
            case "French":
                return Locale.FRENCH;
            default:
                return Locale.ENGLISH;
        }
    }

    /**
     * Receives the index of the next piece and whether the previous one failed.
     */
    public interface PlayNext {
        void playNext(int count, boolean error);
    }
}
