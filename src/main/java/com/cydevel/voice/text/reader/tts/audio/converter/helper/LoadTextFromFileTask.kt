/*
 * Converts one file on a background coroutine, then calls afterConversion on the UI thread. The
 * completion handler runs whether convertFile returns, throws or is cancelled, so afterConversion
 * runs after a failure as well.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.helper

import com.cydevel.voice.text.reader.tts.audio.converter.activities.TextReadAloudScreen
import com.cydevel.voice.text.reader.tts.audio.converter.model.FileData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadTextFromFileTask(var context: TextReadAloudScreen, var file: FileData) {

    fun convertFiles() {
        CoroutineScope(Dispatchers.Default).launch {
            CoroutineScope(Dispatchers.Default).launch {
                context.convertFile(file)
            }.invokeOnCompletion {
                context.runOnUiThread(Runnable {
                    context.afterConversion()
                })

            }
        }
    }
}
