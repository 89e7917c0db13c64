package com.cydevel.voice.text.reader.tts.audio.converter.subscription

import android.content.Context

/**
 * Keeps whether the user has bought a subscription.
 */
object SharedPreferenceData {
    private const val PREF_NAME = "subscription"
    private const val KEY_PURCHASED = "isPurchased"

    @JvmStatic
    fun putBoolean(context: Context, value: Boolean) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_PURCHASED, value).apply()
    }

    @JvmStatic
    fun getBoolean(context: Context): Boolean =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getBoolean(KEY_PURCHASED, false)
}
