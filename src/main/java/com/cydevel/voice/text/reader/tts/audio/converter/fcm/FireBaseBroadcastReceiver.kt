/*
 * Receives broadcasts addressed to it and ignores them, because onReceive does nothing.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class FireBaseBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
