/*
 * Stores reader settings in the private preferences file "Aloud": speech rate, pitch, first-run
 * flag and selected language, each with a default when unset. All setters share one editor and
 * save with apply, which writes asynchronously.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesClass {

    private final SharedPreferences sharedPreferences;
    private final SharedPreferences.Editor editor;

    public SharedPreferencesClass(Context context) {
        sharedPreferences = context.getSharedPreferences("Aloud", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Applying the editor before any put has been made saves nothing.
        editor.apply();
    }

    public float getSpeech() {
        // Returns 10 when no value has been saved, and getPitch does the same.
        return sharedPreferences.getFloat("speech", 10f);
    }

    public void setSpeech(float speech) {
        editor.putFloat("speech", speech);
        editor.apply();
    }

    public float getPitch() {
        return sharedPreferences.getFloat("pitch", 10f);
    }

    public void setPitch(float pitch) {
        editor.putFloat("pitch", pitch);
        editor.apply();
    }

    public boolean getFirstTimeRun() {
        // True until setFirstTimeRun(false) has been saved.
        return sharedPreferences.getBoolean("firstTime", true);
    }

    public void setFirstTimeRun(boolean firstTime) {
        editor.putBoolean("firstTime", firstTime);
        editor.apply();
    }

    public String getSelectedLanguage() {
        // The default "English" is a name that SpeechText's getLanguage maps to Locale.ENGLISH.
        return sharedPreferences.getString("selectedLanguage", "English");
    }

    public void setSelectedLanguage(String language) {
        editor.putString("selectedLanguage", language);
        editor.apply();
    }
}
