/*
 * Runs a two-language translator screen: the user picks source and target languages from two
 * spinners, types or dictates text, and gets a translation that is shown, saved as history, and
 * can be spoken, copied or shared. Spinner callbacks keep the language code and name fields
 * current. Each typed or spoken request reads those fields when it starts, and addHistory reads
 * them again when the result arrives. A Translation object reports back through a
 * TranslationComplete callback: the strings "0" and "2" are treated as errors and any other string
 * as the result. Text-to-speech on the Constants instance is stopped on pause, clear, share and
 * new playback, and shut down on destroy.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.ads.AdType
import com.cydevel.voice.text.reader.tts.audio.converter.ads.Analytics
import com.cydevel.voice.text.reader.tts.audio.converter.ads.IdType
import com.cydevel.voice.text.reader.tts.audio.converter.ads.NativeAds
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.Constants
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.animateButtons
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.copyText
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.isAlreadyPurchased
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.shareText
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.showInterstitial
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.showToast
import com.cydevel.voice.text.reader.tts.audio.converter.database.AppRoomDataBase
import com.cydevel.voice.text.reader.tts.audio.converter.database.HistoryModel
import com.cydevel.voice.text.reader.tts.audio.converter.setLanguages.LanguagesMapper
import com.cydevel.voice.text.reader.tts.audio.converter.setLanguages.LanguagesModel
import com.cydevel.voice.text.reader.tts.audio.converter.tts.Translation
import com.cydevel.voice.text.reader.tts.audio.converter.utils.hideKeyboard

import java.util.Locale

class TextTranslatorAllActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before initButtons runs. Every button handler and lifecycle override
     * reads constants.tts, so it must exist before any of them can fire.
     */
    lateinit var constants: Constants
    private val listContentArr = ArrayList<HistoryModel>()
    private var historyModel: HistoryModel = HistoryModel()
    /**
     * These four fields hold defaults until a spinner selection callback replaces them. The codes
     * drive translation, speech and dictation; the names are only written into history records.
     */
    private var inputSpinnerLangCode: String = "en"
    private var outputSpinnerLangcode: String = "en"
    private var languagefrom: String = "english"
    private var languageto: String = "english"
    /**
     * Spinner positions index straight into this list, because fillSpinner builds the adapter's
     * name list from it in the same order.
     */
    private lateinit var languagelists: List<LanguagesModel>
    private var appRoomDataBase: AppRoomDataBase? = null
    /**
     * Matched in onActivityResult to pick out the speech recognizer's reply.
     */
    private val reqCodeSpeechInput = 100
    /**
     * Toggles between 0 and 1 on each completed typed translation. The voice path never changes
     * it.
     */
    var adsCounter: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.all_translation)
        Analytics(this).sendEventAnalytics(
            "TextTranslatorScreen",
            "TextTranslatorScreen"
        )
        // The database is set up and the listeners attached before the spinners are filled, so
        // taps and selection callbacks find everything ready.
        constants = Constants(applicationContext)
        listContentArr.add(historyModel)
        appRoomDataBase = AppRoomDataBase.getDatabase(this)
        initButtons()
        fillSpinner()
        findViewById<TextView?>(R.id.textView5)?.text =
            getString(R.string.text_translator)
        // Purchased users get no native ad. The ad container is hidden and the content shown at
        // once, which is the same state toggleContainers sets after a translation.
        if (!isAlreadyPurchased(this)) {
            NativeAds().loadNativeAd(
                applicationContext,
                findViewById(R.id.native_ad_container),
                AdType.OldHome,
                IdType.TextTranslator,
                findViewById(R.id.shimmer_container_setting),
                {}, {}
            )
        } else {
            findViewById<ConstraintLayout>(R.id.native_ad_container).visibility = GONE
            findViewById<ConstraintLayout>(R.id.contentContainer).visibility = VISIBLE
        }
    }

    private fun initButtons() {
        findViewById<ImageView>(R.id.backBtn).setOnClickListener {
            onBackPressed()
        }
        findViewById<ImageView>(R.id.translate).setOnClickListener {
            // This image starts voice input, not text translation; typed text is translated by
            // translateBtn.
            promptSpeechMicOne()
        }
        findViewById<ImageView>(R.id.speakResult).setOnClickListener {
            // checkTextView is true when there is no result yet, so speaking, sharing and copying
            // run only on a non-empty result and otherwise show a toast.
            if (!checkTextView()) {
                animateButtons(this, findViewById(R.id.speakResult))
                speakLanguage(
                    outputSpinnerLangcode,
                    findViewById<TextView>(R.id.translateresulttext).text.toString()
                )
            } else {
                showToast(this, getString(R.string.emptyplaceholder))
            }
        }

        findViewById<ImageView>(R.id.shareResultText).setOnClickListener {
            if (!checkTextView()) {
                // Disables the share button and re-enables it after 500 ms through a handler on
                // the UI thread's looper, so a quick second tap does not share twice.
                findViewById<ImageView>(R.id.shareResultText).isClickable = false
                // Ongoing speech is stopped before the share sheet opens.
                if (constants.tts.isSpeaking) {
                    constants.tts.stop()
                }
                animateButtons(this, findViewById(R.id.shareResultText))
                shareText(
                    this,
                    findViewById<TextView>(R.id.translateresulttext).text.toString()
                )
                Handler(Looper.myLooper()!!).postDelayed({
                    findViewById<ImageView>(R.id.shareResultText).isClickable = true
                }, 500)
            } else {
                showToast(this, getString(R.string.emptyplaceholder))
            }
        }
        findViewById<ImageView>(R.id.copyResult).setOnClickListener {
            if (!checkTextView()) {
                animateButtons(this, findViewById(R.id.copyResult))
                copyText(this, findViewById<TextView>(R.id.translateresulttext).text.toString())
            } else {
                showToast(this, getString(R.string.emptyplaceholder))
            }
        }
        findViewById<ImageView>(R.id.clearAll).setOnClickListener {
            if (constants.tts.isSpeaking) {
                constants.tts.stop()
            }
            animateButtons(this, findViewById(R.id.clearAll))
            // Clearing empties both the result and the input, then swaps back to the ad container,
            // undoing toggleContainers.
            findViewById<TextView>(R.id.translateresulttext).text = ""
            findViewById<EditText>(R.id.inputtextuser).setText("")
            hideTranslationResult()
        }
        findViewById<TextView>(R.id.translateBtn).setOnClickListener {
            hideKeyboard(findViewById(R.id.translateBtn))
            // An empty input only gives a toast; no Translation is created.
            if (findViewById<EditText?>(R.id.inputtextuser)?.text?.toString()!!.isNotEmpty()) {
                val translateWord = findViewById<EditText?>(R.id.inputtextuser)?.text?.toString()!!
                val translation = Translation(this)
                // The argument order is text, target code, then source code. Both codes are read
                // at the moment of the tap.
                translation.runTranslation(
                    translateWord,
                    outputSpinnerLangcode,
                    inputSpinnerLangCode
                )
                // The callback treats "0" and "2" as errors that only toast. Any other string is
                // taken as the translated text and passed to addHistory together with the original
                // input.
                translation.setTranslationComplete(object : Translation.TranslationComplete {
                    override fun translationCompleted(translation: String, language: String) {
                        // an interstitial is shown on every second completed translation
                        if (adsCounter == 1) {
                            showInterstitial(this@TextTranslatorAllActivity)
                            adsCounter = 0
                        } else {
                            adsCounter = 1
                        }
                        if (translation.equals("0")) {
                            showToast(
                                this@TextTranslatorAllActivity,
                                "internet connection problem."
                            )
                        } else if (translation.equals("2")) {
                            showToast(
                                this@TextTranslatorAllActivity,
                                "failed to translate"
                            )
                        } else {
                            addHistory(
                                translateWord,
                                translation
                            )
                        }
                    }
                })
            } else {
                showToast(this, getString(R.string.emptyplaceholder))
            }
        }
    }

    private fun checkTextView(): Boolean {
        // Returns true when the result view is empty; callers negate it to require a result.
        return findViewById<TextView>(R.id.translateresulttext).text.toString()
            .isEmpty()
    }

    private fun fillSpinner() {
        try {
            val languages = ArrayList<String>()
            // The parsed list becomes both the lookup table for positions and, through its names,
            // the adapter contents. Both spinners share one adapter.
            languagelists = LanguagesMapper(applicationContext).loadAndParseLanguages()
            languagelists.map { model ->
                languages.add(model.languagename)
            }
            val arrayAdapter =
                ArrayAdapter(applicationContext, R.layout.spinner_item_layout, languages)
            findViewById<Spinner?>(R.id.inputLangSpinner)?.adapter = arrayAdapter
            findViewById<Spinner>(R.id.outPutLangSpinner).adapter = arrayAdapter
            // The start positions 15 and 17 are indices into languagelists. The code and name
            // fields keep "en" and "english" until a selection callback runs.
            findViewById<Spinner?>(R.id.inputLangSpinner)?.setSelection(15)
            findViewById<Spinner>(R.id.outPutLangSpinner).setSelection(17)

            findViewById<Spinner?>(R.id.inputLangSpinner)?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The selected view is child 0 of the spinner; its text is recolored black
                        // on each selection.
                        if (parent != null && position >= 0) {
                            if (parent.childCount > 0) {
                                (parent.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                            }
                            inputSpinnerLangCode = languagelists[position].languagecode
                            languagefrom = languagelists[position].languagename
                            // The flag drawable is looked up by name: the language name lowercased
                            // with Locale.ROOT. For example, "English" resolves to the drawable
                            // named english in this package. getIdentifier returns 0 when no such
                            // drawable exists.
                            val resourceId: Int = resources.getIdentifier(
                                packageName +
                                        ":drawable/" +
                                        languagelists[position].languagename.lowercase(Locale.ROOT),
                                null,
                                null
                            )
                            findViewById<ImageView?>(R.id.inputflag)?.setImageResource(resourceId)
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }
            findViewById<Spinner?>(R.id.outPutLangSpinner)?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        if (parent != null && position >= 0) {
                            if (parent.childCount > 0) {
                                (parent.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                            }
                            // Same lookup as the input spinner. The target code is also copied
                            // into the class-level Constants.outputLanguageCode, which is reached
                            // through the class rather than this instance.
                            outputSpinnerLangcode = languagelists[position].languagecode
                            languageto = languagelists[position].languagename
                            Constants.outputLanguageCode = outputSpinnerLangcode
                            val resourceId: Int = resources.getIdentifier(
                                packageName +
                                        ":drawable/" +
                                        languagelists[position].languagename.lowercase(Locale.ROOT),
                                null,
                                null
                            )
                            findViewById<ImageView?>(R.id.flagoutput)?.setImageResource(resourceId)
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }
        } catch (ex: Exception) {
            // Any failure while loading or binding the languages is only printed. The spinners may
            // then stay empty, and the fields keep their defaults.
            ex.printStackTrace()
        }

    }

    //speech to text
    private fun promptSpeechMicOne() {
        val callSpeechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        callSpeechIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // The recognizer is given the source spinner's code, so dictation is in the language being
        // translated from.
        callSpeechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputSpinnerLangCode)
        callSpeechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            // When no activity handles the recognize intent, startActivityForResult throws. That
            // exception is caught here and turned into a toast.
            startActivityForResult(callSpeechIntent, reqCodeSpeechInput)
        } catch (e: Exception) {
            showToast(this, getString(R.string.speech_not_supported))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            reqCodeSpeechInput -> {
                // Cancelled or empty replies are ignored.
                if (resultCode == RESULT_OK && null != data) {
                    val result: ArrayList<String> =
                        data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
                    // Only the top hypothesis, result[0], is used. It is appended to whatever is
                    // already typed, but only that phrase is translated and stored, not the whole
                    // field.
                    if (result[0].isNotEmpty()) {
                        findViewById<EditText>(R.id.inputtextuser).append(result[0])
                        val translation = Translation(this)
                        translation.runTranslation(result[0], outputSpinnerLangcode, inputSpinnerLangCode)
                        translation.setTranslationComplete(object : Translation.TranslationComplete {
                            override fun translationCompleted(translation: String, language: String) {
                                if (translation.equals("0")) {
                                    showToast(
                                        this@TextTranslatorAllActivity,
                                        "internet connection problem."
                                    )
                                } else if (translation.equals("2")) {
                                    showToast(
                                        this@TextTranslatorAllActivity,
                                        "failed to translate"
                                    )
                                } else {
                                    addHistory(
                                        result[0],
                                        translation
                                    )
                                }
                            }
                        })
                    }
                }
            }

        }
    }

    private fun speakLanguage(languagecode: String, speaktext: String) {
        if (constants.tts.isSpeaking) {
            constants.tts.stop()
        }
        // Any ongoing speech is stopped first, so each tap starts on the current result in the
        // target language.
        constants.forSpeak(speaktext, languagecode, applicationContext)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (constants.tts.isSpeaking) {
            constants.tts.stop()
        }
        // shutdown follows stop and releases the engine; constants.tts must not be used after
        // this.
        constants.tts.shutdown()
    }

    fun addHistory(translateWord: String, translatedWord: String) {
        // Reveals the result area, shows the text and saves a new record. The record takes the
        // language fields as they are when the result arrives, so a spinner change during a
        // pending request is what gets stored.
        toggleContainers()
        findViewById<TextView>(R.id.translateresulttext).text = translatedWord
        val historyModel = HistoryModel()
        historyModel.inputLangCode = inputSpinnerLangCode
        historyModel.outputLangCode = outputSpinnerLangcode
        historyModel.languageFrom = languagefrom
        historyModel.languageTo = languageto
        historyModel.translationFrom = translateWord
        historyModel.translationTo = translatedWord
        // The insert is called directly from the completion callback. The !! relies on onCreate
        // having set the database.
        appRoomDataBase!!.historyDao.insert(historyModel)
    }

    /**
     * Shows the result area and hides the ad; hideTranslationResult does the reverse.
     */
    private fun toggleContainers() {
        findViewById<ConstraintLayout>(R.id.native_ad_container).visibility = GONE
        findViewById<ConstraintLayout>(R.id.contentContainer).visibility = VISIBLE
    }
    private fun hideTranslationResult() {
        findViewById<ConstraintLayout>(R.id.native_ad_container).visibility = VISIBLE
        findViewById<ConstraintLayout>(R.id.contentContainer).visibility = GONE
    }
    override fun onPause() {
        super.onPause()
        // Pausing only stops speech. The engine stays alive for reuse until onDestroy shuts it
        // down.
        if (constants.tts.isSpeaking) {
            constants.tts.stop()
        }
    }

}
