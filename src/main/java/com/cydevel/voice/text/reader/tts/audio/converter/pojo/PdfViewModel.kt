/*
 * Exposes PDF text to the UI through LiveData: readText hands Repo's page extraction to
 * Coroutines.ioThenMain and stores the page list in dataArray, while readData pushes each page
 * into data; the job is kept for onCleared to cancel.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.pojo

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.parser.PdfTextExtractor
import com.cydevel.voice.text.reader.tts.audio.converter.utils.Coroutines
import kotlinx.coroutines.Job

class PdfViewModel(private val repo: Repo) : ViewModel() {

    val dataArray: MutableLiveData<ArrayList<String>> = MutableLiveData()
    var data: MutableLiveData<String> = MutableLiveData()

    private var job: Job? = null


    fun readData(context: Context, path: String, total: (Int) -> Unit) {
        val pdfReader = PdfReader(path)
        // The page count is reported first; each page then overwrites data, which ends holding the
        // last page.
        total(pdfReader.numberOfPages)
        (1..pdfReader.numberOfPages).forEach { page ->
            data.value = PdfTextExtractor.getTextFromPage(pdfReader, page)
        }
        pdfReader.close()
    }

    fun readText(context: Context, complete: () -> Unit, progress: (Int) -> Unit) {
        // A null result leaves dataArray unchanged, but complete still runs.
        job = Coroutines.ioThenMain(
            { repo.getData(context, progress) },
            { it?.let { dataArray.value = it };complete() })
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}
