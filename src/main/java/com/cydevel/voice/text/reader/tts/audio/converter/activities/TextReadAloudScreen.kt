package com.cydevel.voice.text.reader.tts.audio.converter.activities

import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.showToast
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.ActivityReadScreenBinding
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.ViewPageItemBinding
import com.cydevel.voice.text.reader.tts.audio.converter.dialog.LanguagePicker
import com.cydevel.voice.text.reader.tts.audio.converter.helper.LoadTextFromFileTask
import com.cydevel.voice.text.reader.tts.audio.converter.model.FileData
import com.cydevel.voice.text.reader.tts.audio.converter.model.PdfModel
import com.cydevel.voice.text.reader.tts.audio.converter.tts.SpeechText
import com.cydevel.voice.text.reader.tts.audio.converter.utils.SharedPreferencesClass
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.parser.PdfTextExtractor
import java.io.File
import java.net.URL

/**
 * Reads the FileData that VoiceReaderActivity hands over ("file" extra) aloud, page by page.
 * LoadTextFromFileTask runs convertFile off the main thread and afterConversion on it; SpeechText
 * speaks one page at a time, with the rate, pitch and language kept by SharedPreferencesClass, and
 * calls playNext when a page ends.
 */
class TextReadAloudScreen : AppCompatActivity(), SpeechText.PlayNext {
    private lateinit var binding: ActivityReadScreenBinding
    private lateinit var settings: SharedPreferencesClass
    private lateinit var file: FileData
    private val pages = PdfModel().pdfData
    private var speechText: SpeechText? = null
    private var playing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReadScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        settings = SharedPreferencesClass(this)
        file = intent.getSerializableExtra("file") as FileData
        binding.toolTitle.text = if (file.type == "html") file.path else file.name

        binding.back.setOnClickListener { onBackPressed() }
        binding.settings.setOnClickListener {
            startActivity(Intent(this, VoiceSettingsActivity::class.java))
        }
        binding.selectLanguageImage.setOnClickListener {
            val picker = LanguagePicker(this, settings.selectedLanguage)
            picker.setSelectedLanguage { settings.selectedLanguage = it }
            picker.show()
        }
        binding.playButton.setOnClickListener {
            if (playing) {
                stopReading()
            } else {
                playing = true
                readPage(binding.viewPagerReader.currentItem)
            }
        }
        binding.next.setOnClickListener { binding.viewPagerReader.currentItem += 1 }
        binding.previous.setOnClickListener { binding.viewPagerReader.currentItem -= 1 }
        binding.viewPagerReader.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showPageNumber(position)
                if (playing) {
                    readPage(position)
                }
            }
        })
        LoadTextFromFileTask(this, file).convertFiles()
    }

    /**
     * Off the main thread: the text file, each PDF page or the web page's text becomes pages. What
     * can't be read leaves no page.
     */
    fun convertFile(file: FileData) {
        try {
            when (file.type) {
                "pdf" -> {
                    val reader = PdfReader(file.path)
                    for (page in 1..reader.numberOfPages) {
                        addPages(PdfTextExtractor.getTextFromPage(reader, page))
                    }
                    reader.close()
                }
                "html" -> addPages(
                    HtmlCompat.fromHtml(URL(file.path).readText(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                )
                else -> addPages(File(file.path!!).readText())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Splits text into pages the engine can speak at once, at a space where there is one.
     */
    private fun addPages(text: String) {
        val max = TextToSpeech.getMaxSpeechInputLength()
        var rest = text.trim()
        while (rest.length > max) {
            var end = rest.lastIndexOf(' ', max)
            if (end <= 0) {
                end = max
            }
            pages.add(rest.substring(0, end))
            rest = rest.substring(end).trim()
        }
        if (rest.isNotEmpty()) {
            pages.add(rest)
        }
    }

    /**
     * On the main thread once convertFile has ended: shows the pages, or tells that there is none.
     */
    fun afterConversion() {
        if (pages.isEmpty()) {
            showToast(this, getString(R.string.emptyplaceholder))
            return
        }
        binding.viewPagerReader.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size

            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = ViewPageItemBinding.inflate(layoutInflater, container, true)
                page.loadText.text = pages[position]
                return page.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        showPageNumber(0)
    }

    private fun showPageNumber(position: Int) {
        binding.pdfPageNumber.text = getString(R.string.page_number, position + 1, pages.size)
    }

    /**
     * Speaks one page; the settings are read anew for each page, so a change applies to the next.
     */
    private fun readPage(position: Int) {
        if (position >= pages.size) {
            return
        }
        if (speechText == null) {
            speechText = SpeechText(this, settings.selectedLanguage)
            speechText!!.setNext(this)
        }
        binding.playButton.setImageResource(R.drawable.ic_pause)
        speechText!!.onStart(pages[position], position, settings.speech / 10f, settings.pitch / 10f, settings.selectedLanguage, file.name)
    }

    private fun stopReading() {
        playing = false
        speechText?.onStop()
        binding.playButton.setImageResource(R.drawable.ic_play)
    }

    /**
     * SpeechText ended page count - 1: turning to page count reads it; after the last page or a
     * failed one the reading stops.
     */
    override fun playNext(count: Int, error: Boolean) {
        runOnUiThread {
            if (playing) {
                if (error || count >= pages.size) {
                    stopReading()
                } else {
                    binding.viewPagerReader.currentItem = count
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (playing) {
            stopReading()
        }
    }

    override fun onDestroy() {
        speechText?.onStop()
        speechText?.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * This screen offers no recording, so SpeechText deletes each page's audio file once spoken.
         */
        @JvmStatic
        fun isRecord() = false
    }
}
