package com.cydevel.voice.text.reader.tts.audio.converter.activities

import android.app.Activity
import com.cydevel.voice.text.reader.tts.audio.converter.tts.Translation

/**
 * Parses the translate endpoint's answer for SpeakAndTranslateActivity, as Translation does; the
 * languages are given there, so none is detected.
 */
class Utility(context: Activity) : Translation(context) {
    fun parseResult(inputJson: String): String = parseResult(inputJson, context, false)
}
