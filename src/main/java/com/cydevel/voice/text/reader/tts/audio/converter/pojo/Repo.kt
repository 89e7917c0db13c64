/*
 * Thin repository that passes page extraction straight to the inherited readFile.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.pojo

import android.content.Context

class Repo : PdfData() {
    fun getData(context: Context, progress: (Int) -> Unit): ArrayList<String> {
        return readFile(context, progress)
    }
}
