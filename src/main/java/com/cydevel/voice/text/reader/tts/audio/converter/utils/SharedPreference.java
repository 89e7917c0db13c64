/*
 * Keeps app settings in one private SharedPreferences file: a stored version number, an open
 * counter and three boolean flags for the feedback and remove-ads dialogs. The constructor opens
 * the file and creates one editor that every setter reuses. Each setter puts a single key and
 * commits at once, and each getter reads that key with its own fixed default.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreference {

    public static final String OpenCount = "OpenCount";
    public static final String CHECK_REMOVE_ADS = "check_remove_ads";
    public static final String CHECK_FEEDBACK = "check_feedback";
    public static final String USER_FEEDBACK = "user_feedback";
    private static final String PREF_NAME = "TagalogToEnglishDictionary";
    private static final String DBVERSION = "dbVersion";
    private SharedPreferences pref;
    /**
     * This one editor is shared by all setters, so a commit also writes anything still pending on
     * it from an earlier call.
     */
    private SharedPreferences.Editor editor;
    private Context context;

    public SharedPreference(Context context) {
        this.context = context;
        pref = this.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
        editor.apply();
    }

    public void setDbVersion(int dbVersion) {
        editor.putInt(DBVERSION, dbVersion);
        // commit writes to disk on the calling thread before returning, so the value is saved when
        // this method ends.
        editor.commit();
    }

    public int getDbVersion() {
        // Gives 1 when no version has been stored yet.
        return pref.getInt(DBVERSION, 1);
    }

    public void setOpenCount (int OpenCount){
        editor.putInt(SharedPreference.OpenCount,OpenCount);
        editor.commit();
    }

    public int getOpenCount (){
        // Gives 0 until setOpenCount has been called at least once.
        return pref.getInt(SharedPreference.OpenCount, 0);
    }

    public void setCheckFeedBackDialog(Boolean checkFeedbackDialog){
        editor.putBoolean(CHECK_FEEDBACK,checkFeedbackDialog);
        editor.commit();
    }

    public boolean checkFeedBackDialog(){
        // Both dialog flags read false until their setter stores true.
        return pref.getBoolean(CHECK_FEEDBACK, false);
    }

    public void setCheckRemoveAdsDialog(Boolean checkRemoveAdsDialog){
        editor.putBoolean(CHECK_REMOVE_ADS,checkRemoveAdsDialog);
        editor.commit();
    }

    public boolean checkRemoveAdsDialog(){
        return pref.getBoolean(CHECK_REMOVE_ADS,false);
    }

    public void setUserFeedback(boolean userFeedback) {
        editor.putBoolean(USER_FEEDBACK, userFeedback);
        editor.commit();
    }

    public boolean getUserFeedback() {
        return pref.getBoolean(USER_FEEDBACK, false);
    }

}
