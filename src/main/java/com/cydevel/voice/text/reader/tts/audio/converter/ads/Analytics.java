/*
 * Sends custom events and screen views to Firebase Analytics through one instance fetched when the
 * object is built.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {
    private final FirebaseAnalytics firebaseAnalytics;

    public Analytics(Context context) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Puts the value under the key "value", so each event carries one string parameter; the event
     * name goes to Firebase as given.
     */
    public void sendEventAnalytics(String event, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        this.firebaseAnalytics.logEvent(event, bundle);
    }

    /**
     * Logs a screen view under the given name, with the activity's class as the screen class.
     */
    public void sendScreenAnalytics(Activity activity, String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        // getSimpleName drops the package, so an activity of class com.x.MainActivity is reported
        // as MainActivity.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getClass().getSimpleName());
        this.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }
}
