/*
 * Lets the user pick a language, type or dictate text into one EditText, and hear it spoken by
 * TextToSpeech. Spinner positions map one-to-one onto languageLists, so choosing an item sets the
 * codes that both dictation and speech use. The speech engine is created only on the first
 * pronounce tap, and pendingSpeech holds that request until onInit reports success. Dictated text
 * comes back through onActivityResult into the same EditText. Speech stops on pause, and the
 * engine is shut down on destroy.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.ads.Analytics
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.animateButtons
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.copyText
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.isAlreadyPurchased
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.loadAndShowInterstitial
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.shareText
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.showToast
import com.cydevel.voice.text.reader.tts.audio.converter.setLanguages.LanguagesMapper
import com.cydevel.voice.text.reader.tts.audio.converter.setLanguages.LanguagesModel

import java.util.Locale

class SpellPronounceActivity : AppCompatActivity(), TextToSpeech.OnInitListener {
    /**
     * Request code for the speech prompt; onActivityResult handles only results carrying this
     * value.
     */
    private val reqCodeSpeechInput = 100
    private var tts: TextToSpeech? = null
    /**
     * Holds the speak request made while the engine was still starting; onInit runs it.
     */
    private var pendingSpeech: (() -> Unit)? = null
    /**
     * Both codes start as "en" and are replaced together whenever a spinner item with a loaded
     * list is selected.
     */
    private var pronounceLangCode: String? = "en"
    private var outputLanguageCode: String? = "en"
    /**
     * Assigned in fillSpinner; the spinner listener indexes it by position, so it must be filled
     * before any selection fires.
     */
    private lateinit var languageLists: List<LanguagesModel>
    /**
     * Counts pronounce taps since the last interstitial: taps one and two raise it to 1 and 2, tap
     * three sees 2, shows the ad and resets it to 0.
     */
    private var adsCounter: Int = 0
    private var adContainerSpellPronoun: ConstraintLayout? = null

    /**
     * Returns true only for a truly empty field; whitespace-only text counts as non-empty, so
     * copy, share and delete still act on it.
     */
    private fun checkTextView(): Boolean {
        val myText = findViewById<EditText>(R.id.resultPronounceText).text.toString()
        if (myText.isEmpty()) {
            return true
        }
        return false
    }

    private fun fillSpinner() {
        // Names are added in list order, so spinner position i always refers to languageLists[i].
        val languageNames = ArrayList<String>()
        languageLists = LanguagesMapper(applicationContext).loadAndParseLanguages()
        languageLists.forEach { language ->
            languageNames.add(language.languagename)
        }
        val arrayAdapter =
            ArrayAdapter(applicationContext, R.layout.spinner_item_layout, languageNames)
        findViewById<Spinner>(R.id.pronounceLangSpinner).adapter = arrayAdapter
    }

    private fun initButtons() {
        findViewById<ImageView>(R.id.settingBtn)?.setOnClickListener {
            startActivity(Intent(this, VoiceSettingsActivity::class.java))
        }
        findViewById<ImageView>(R.id.copyText)?.setOnClickListener {
            animateButtons(this, findViewById(R.id.copyText))
            if (!checkTextView()) {
                copyText(this, findViewById<EditText>(R.id.resultPronounceText).text.toString())
            }
        }
        findViewById<ImageView>(R.id.shareBtn)?.setOnClickListener {
            animateButtons(this, findViewById(R.id.shareBtn))
            if (!checkTextView()) {
                shareText(this, findViewById<EditText>(R.id.resultPronounceText).text.toString())
            }
        }
        findViewById<ImageView>(R.id.deleteBtn)?.setOnClickListener {
            animateButtons(this, findViewById(R.id.deleteBtn))
            if (!checkTextView()) {
                findViewById<EditText>(R.id.resultPronounceText).setText("")
            }
        }
        findViewById<ImageView>(R.id.speakNow)?.setOnClickListener {
            promptSpeechMicOne()
        }
        findViewById<ImageView>(R.id.pronounceButton)?.setOnClickListener {
            animateButtons(this, findViewById(R.id.pronounceButton))
            // On the first tap this only starts the engine; the text is spoken after onInit
            // succeeds.
            speakText(
                outputLanguageCode!!,
                findViewById<EditText>(R.id.resultPronounceText).text.toString()
            )
            // An interstitial is shown on every third pronounce tap
            if (adsCounter == 2) {
                loadAndShowInterstitial(
                        this, this@SpellPronounceActivity
                )
                adsCounter = 0
            } else {
                adsCounter++
            }
        }
        findViewById<ImageView>(R.id.toolbarBack).setOnClickListener {
            onBackPressed()
        }

        // Any exception in wiring or preselecting the spinner is printed, so the screen still
        // opens.
        try {
            findViewById<Spinner>(R.id.pronounceLangSpinner)?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long,
                    ) {
                        parent?.let {
                            // Recolours the selected item's view; the childCount check avoids
                            // reading a child before the spinner has laid one out.
                            if (position >= 0 && parent.childCount > 0) {
                                (parent.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                            }
                            // If no languages were loaded, both codes keep their previous values
                            // instead of indexing an empty list.
                            if (languageLists.isNotEmpty()) {
                                pronounceLangCode = languageLists[position].languagecode
                                outputLanguageCode = pronounceLangCode as String
                            }
                            // Stops current speech so the next pronounce uses the newly chosen
                            // language.
                            tts?.apply {
                                if (isSpeaking) {
                                    stop()
                                }
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
            // This selection fires onItemSelected, which sets both language codes from the
            // preselected entry.
            findViewById<Spinner>(R.id.pronounceLangSpinner)?.setSelection(15)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts free-form recognition in pronounceLangCode; the recognised text arrives in
     * onActivityResult.
     */
    private fun promptSpeechMicOne() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            pronounceLangCode
        )
        intent.putExtra(
            RecognizerIntent.EXTRA_PROMPT,
            getString(R.string.speech_prompt)
        )
        // Devices with no recognizer throw here, and the user gets a toast instead of a crash.
        try {
            startActivityForResult(intent, reqCodeSpeechInput)
        } catch (e: Exception) {
            showToast(
                this,
                getString(R.string.speech_not_supported)
            )
        }
    }


    /**
     * Stops any current utterance, sets the engine locale from code and speaks; stop discards the
     * queue, so QUEUE_ADD then plays this text alone.
     */
    private fun speakText(code: String, text: String) {
        if (tts == null) {
            // A new engine is used once onInit reports it ready; this text is spoken then.
            pendingSpeech = { speakText(code, text) }
            tts = TextToSpeech(applicationContext, this)
            return
        }
        if (tts!!.isSpeaking) {
            tts!!.stop()
        }
        // Locale.forLanguageTag needs API 21, so on older devices the engine keeps its current
        // language.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tts!!.language = Locale.forLanguageTag(code)
        }
        tts!!.speak(text, TextToSpeech.QUEUE_ADD, null, null)
    }

    override fun onInit(status: Int) {
        // Only a SUCCESS status runs the stored request; any other status leaves it unspoken.
        if (status == TextToSpeech.SUCCESS) pendingSpeech?.invoke()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or foreign results are ignored, leaving the field unchanged.
        if (requestCode == reqCodeSpeechInput && resultCode == Activity.RESULT_OK && null != data) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
            // The recognizer orders candidates best first, so the top match replaces the field's
            // text rather than being appended.
            val text = result[0]

            if (text.isNotEmpty()) {
                findViewById<EditText>(R.id.resultPronounceText).setText(result[0])
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spell_pronounce)
        // Looked up early so it can be hidden below for users who have purchased.
        adContainerSpellPronoun = findViewById(R.id.adContainerIndexScreen)

        Analytics(this).sendEventAnalytics("SpellPronounceScreen", "SpellPronounceScreen")
        // The spinner gets its languages before initButtons preselects English in it.
        fillSpinner()
        initButtons()

        if (isAlreadyPurchased(this)) {
            adContainerSpellPronoun?.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // Stops any utterance, then shuts down the engine to release it with the activity.
        if (tts != null) {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
            tts!!.shutdown()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pausing only silences speech; the engine stays alive for reuse when the screen returns.
        if (tts != null) {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }
    }
}
