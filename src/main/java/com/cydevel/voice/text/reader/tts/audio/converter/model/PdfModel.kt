/*
 * Holds two lists, plain page strings and styled Spannable text, each starting empty.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.model

import android.text.Spannable

class PdfModel {

    val pdfData = ArrayList<String>()
    val pdfColor = ArrayList<Spannable>()

    init {
        pdfColor.clear()
        pdfData.clear()
    }
}
