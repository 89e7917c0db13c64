/*
 * Static helpers over two preference stores. A private file named "preferenceName" holds the click
 * flag, while the default shared preferences hold the input and output language positions and a
 * favorites counter. Each writer uses apply(), so reads later in the same process see the new
 * value at once while the disk write happens in the background.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceClass {

    public static  boolean isClicked(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("preferenceName", Context.MODE_PRIVATE);
        // The stored flag is read, but the method always reports true
        sharedPreferences.getBoolean("isClickedText", true);
        return true;
    }
    public static void setClicked(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("preferenceName", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Writes false under the same key that isClicked reads.
        editor.putBoolean("isClickedText", false);
        editor.apply();
    }
    public static int getInputLangPosition(Context c) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(c);
        // Reads the key that setInputLangPosition writes, giving 15 when nothing has been stored
        // yet.
        return prefs.getInt("pret_input", 15);
    }

    public static int getOutputLangPosition(Context c) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(c);
        // Reads the key that setOutputLangPosition writes, giving 17 when nothing has been stored.
        return prefs.getInt("pref_output", 17);
    }

    public static void setInputLangPosition(Context c, int position) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(c);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("pret_input", position);

        editor.apply(); //to save our edition
    }

    public static void setOutputLangPosition(Context c, int position) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(c);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("pref_output", position);

        editor.apply(); //to save our edition
    }

    /**
     * Counts the visits to the saved-items screens, under "favorites_counter" in the default
     * preferences.
     */
    public static void incrementFavoritesCounter(Context c) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(c);
        // The counter starts from 0 when absent, so the first call stores 1 and the second stores
        // 2.
        prefs.edit().putInt("favorites_counter", prefs.getInt("favorites_counter", 0) + 1).apply();
    }

}
