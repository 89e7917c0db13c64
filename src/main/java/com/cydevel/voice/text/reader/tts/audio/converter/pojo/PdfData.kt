/*
 * Extracts text from the PDF named input.pdf in the app's external files directory, one string per
 * page, and reports each page number to the progress callback as it goes.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.pojo

import android.content.Context
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.parser.PdfTextExtractor

abstract class PdfData {

    fun readFile(context: Context, progress: (Int) -> Unit): ArrayList<String> {
        val reader = PdfReader(context.getExternalFilesDir("").toString() + "/input.pdf")
        val file = ArrayList<String>()
        // iText pages are 1-based, so a three-page file reports 1, 2, 3.
        for (i in 1..reader.numberOfPages) {
            progress(i)
            val textFromPage = PdfTextExtractor.getTextFromPage(reader, i).replace("\n ", "")
            file.add(textFromPage)
        }
        reader.close()
        return file
    }
}
