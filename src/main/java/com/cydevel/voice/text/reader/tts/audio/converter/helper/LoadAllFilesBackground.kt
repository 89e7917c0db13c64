/*
 * Runs the activity's loadFilesFromDirectory on a Default-dispatcher coroutine, off the main
 * thread. The scope is not tied to the activity's lifecycle, and nothing here waits for the work
 * to finish.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.helper

import com.cydevel.voice.text.reader.tts.audio.converter.activities.VoiceReaderActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadAllFilesBackground(private var context: VoiceReaderActivity) {

    fun loadFiles() {
        CoroutineScope(Dispatchers.Default).launch {
            context.loadFilesFromDirectory()
        }
    }
}
