/*
 * Runs the activity's callUrlAndParseResult with the input string on a Default-dispatcher
 * coroutine, off the main thread. translate returns at once and gives its caller no result.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.helper

import com.cydevel.voice.text.reader.tts.audio.converter.activities.SpeakAndTranslateActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TranslateTaskBackground(
    private var context: SpeakAndTranslateActivity,
    private var inputString: String
) {

    fun translate() {
        CoroutineScope(Dispatchers.Default).launch {
            context.callUrlAndParseResult(inputString)
        }
    }
}
