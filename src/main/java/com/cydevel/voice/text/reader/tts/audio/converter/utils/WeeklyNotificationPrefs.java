/*
 * Keeps notification, lock and language settings in a separate SharedPreferences file. One editor,
 * created in the constructor, serves every setter. Notification and language writes use apply,
 * while the lock value uses commit.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class WeeklyNotificationPrefs {

    //Shared prefs file name
    public static final String PREF_NAME = "NOTIFICATION";

    public static final String NOTIFICATION_STATE_CHECK = "weekly_Notification_state_check";
    public static final String NOTIFICATION_STATE = "weekly_notification_state";
    public static final String Check_Active_Lock = "CheckActiveLock";
    public static final String LANGUAGE_SELECTION = "language";
    /**
     * The value 0 matches Context.MODE_PRIVATE, so only this app can read the file.
     */
    int PRIVATE_MODE = 0;
    SharedPreferences hNotificationPrefs;
    SharedPreferences.Editor hEditor;
    Context hContext;

    public WeeklyNotificationPrefs(Context context) {
        hContext = context;
        hNotificationPrefs = hContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        hEditor = hNotificationPrefs.edit();
        hEditor.apply();
    }

    public boolean chkFirstRun() {
        // Checks whether the key exists at all, not what it holds, so it stays false until
        // hSetNotificationState has run once.
        return hNotificationPrefs.contains(WeeklyNotificationPrefs.NOTIFICATION_STATE);
    }

    public boolean hGetNotificationState() {
        // Reads true when no state has been saved yet.
        return hNotificationPrefs.getBoolean(WeeklyNotificationPrefs.NOTIFICATION_STATE, true);
    }

    public void hSetNotificationState(boolean isNotificationState) {
        // The same value goes under two keys, and only NOTIFICATION_STATE is read back in this
        // class.
        hEditor.putBoolean(WeeklyNotificationPrefs.NOTIFICATION_STATE_CHECK, isNotificationState);
        hEditor.putBoolean(WeeklyNotificationPrefs.NOTIFICATION_STATE, isNotificationState);
        // apply updates memory at once and writes to disk in the background, so getters see the
        // new value right away.
        hEditor.apply();
    }

    public String Check_ActiveLock() {
        // Returns the string "1" when no lock value has been stored.
        return hNotificationPrefs.getString(Check_Active_Lock, "1");
    }

    public void set_ActiveLock(String s) {
        hEditor.putString(Check_Active_Lock, s);
        hEditor.commit();
    }

    public void setLanguage(boolean isFirstTime) {
        hEditor.putBoolean(WeeklyNotificationPrefs.LANGUAGE_SELECTION, isFirstTime);
        hEditor.apply();
    }

    public boolean getLanguage() {
        // Reads false until setLanguage has stored a value.
        return hNotificationPrefs.getBoolean(WeeklyNotificationPrefs.LANGUAGE_SELECTION, false);
    }
}
