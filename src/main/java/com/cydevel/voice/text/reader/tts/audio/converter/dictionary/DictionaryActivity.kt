/*
 * Looks up a word's meaning, typed or spoken, and shows the result on one screen. A typed search,
 * the keyboard's search action or a speech-recognition result passes a trimmed word to
 * Dictionary.response with this activity as the callback, and shows the progress bar. onSuccess or
 * onFail then hides the bar and either fills the result views through setData or shows a snackbar.
 * A text-to-speech engine held in a Constants instance is set up in onCreate, and it is stopped
 * and shut down when speech input starts, when a result arrives, on back and on destroy. Ads load
 * only for users who have not purchased and who are online.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.dictionary

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.example.dictionary.classes.Dictionary
import com.example.dictionary.interfaces.ReturningResponse
import com.example.dictionary.model.DictionaryMainModel
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.ads.AdType
import com.cydevel.voice.text.reader.tts.audio.converter.ads.Analytics
import com.cydevel.voice.text.reader.tts.audio.converter.ads.IdType
import com.cydevel.voice.text.reader.tts.audio.converter.ads.NativeAds
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.Constants
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.isAlreadyPurchased
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.loadAndShowInterstitial
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.loadInterstitialNew
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.showBanner
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.showInterstitialNew
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.showToast
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.ActivityDictionaryUpdateBinding
import com.cydevel.voice.text.reader.tts.audio.converter.utils.KeyboardHelper
import com.cydevel.voice.text.reader.tts.audio.converter.utils.isNetworkAvailable
import com.cydevel.voice.text.reader.tts.audio.converter.utils.isVisible
import com.cydevel.voice.text.reader.tts.audio.converter.utils.justify
import com.cydevel.voice.text.reader.tts.audio.converter.utils.showSnack
import java.util.Locale

/**
 * Implements ReturningResponse so that every Dictionary.response call made here reports back to
 * onSuccess or onFail.
 */
class DictionaryActivity : AppCompatActivity(), ReturningResponse {

    /**
     * Inflated on first access, which is setContentView in onCreate; every later access reuses the
     * same binding.
     */
    private val binding by lazy {  ActivityDictionaryUpdateBinding.inflate(LayoutInflater.from(this))}
    private val speak: Constants = Constants()
    /**
     * Flips between 0 and 1 on each non-empty voice result, so an interstitial is shown on every
     * second one.
     */
    private var adsCounter = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Request code 15 is the one voice() starts the recognizer with; a cancelled or failed
            // recognition does nothing here.
            15 -> if (resultCode == RESULT_OK) {
                // With RESULT_OK the results list is expected to be present, and index 0 is the
                // recognizer's top guess.
                val matches = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
                val topMatch = matches[0]
                if (topMatch.isNotEmpty()) {
                    // Only the first space-separated word is looked up, so "hello world" searches
                    // "hello" and puts it in the field with the cursor at its end.
                    val convertedWords = topMatch.split(" ").toTypedArray()
                    binding.wordDictionaryEt.setText(convertedWords[0])
                    binding.wordDictionaryEt.setSelection(convertedWords[0].length)
                    Dictionary.response(word = convertedWords[0], returningResponse = this)
                    binding.progressBarNew.visibility = View.VISIBLE
                    // Trace: the counter starts at 0, so the first voice result sets it to 1 with
                    // no ad; the second finds 1, shows the interstitial and resets it to 0.
                    adsCounter = if (adsCounter == 1) {
                        loadAndShowInterstitial(this, this)
                        0
                    } else {
                        1
                    }
                } else {
                    binding.wordDictionaryEt.setText(getString(R.string.sorry))
                    binding.wordDictionaryEt.setSelection(topMatch.length)
                    showToast(this, "Input String not found")
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The engine is shut down in both branches, and it is stopped first only while it is talking.
     * The interstitial is requested before the activity finishes.
     */
    override fun onBackPressed() {
        if (speak.tts.isSpeaking) {
            speak.tts.stop()
            speak.tts.shutdown()
        } else {
            speak.tts.shutdown()
        }
        showInterstitialNew(this)
        super.onBackPressed()
    }

    /**
     * This shuts the engine down again even when onBackPressed has already done so.
     */
    override fun onDestroy() {
        speak.tts.shutdown()
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n", "InflateParams", "SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Sends one analytics event each time the screen is created.
        Analytics(this@DictionaryActivity)
            .sendEventAnalytics("DictionaryScreen", "DictionaryScreen")
        /// initializing tts service
        speak.ttsInitialization(this@DictionaryActivity)

        binding.toolBar.apply {
            tvTitleToolbar.text = getString(R.string.dictionary)
            btnBack.isVisible(true)
            btnBack.setOnClickListener { onBackPressed() }
        }

        // Hides the keyboard before reading the field. A blank or whitespace-only entry shows a
        // hint. Otherwise the trimmed word is searched, and the progress bar stays up until
        // onSuccess or onFail hides it.
        binding.searchWordIv.setOnClickListener {
            val imm: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.wordDictionaryEt.windowToken, 0)
            val word = binding.wordDictionaryEt.text.toString()
            if (word.trim().isEmpty()) {
                showSnack(binding, "Type word to find in the dictionary.")
            } else {
                Dictionary.response(word = word.trim(), returningResponse = this)
                binding.progressBarNew.isVisible(true)
            }
        }

        // search when the keyboard action is pressed
        binding.wordDictionaryEt.requestFocus()
        // IME_NULL covers the Enter key of a hardware keyboard, and IME_ACTION_SEARCH covers the
        // soft keyboard's search key. Returning true only for these leaves every other action to
        // the default handling.
        binding.wordDictionaryEt.setOnEditorActionListener { v, actionId, event ->
            var handled = false
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardHelper.hideKeyboard(this)
                if (binding.wordDictionaryEt.text.toString().trim().isNotEmpty()) {
                    Dictionary.response(
                        word = binding.wordDictionaryEt.text.toString().trim(),
                        returningResponse = this
                    )
                    binding.progressBarNew.isVisible(true)
                } else {
                    showSnack(binding, "Type word to find in the dictionary.")
                }
                handled = true
            }
            handled
        }

        // voice input button
        binding.micBtnDicIv.setOnClickListener { voice() }

        // The native-ad container is hidden when the user has purchased, when the device is
        // offline, or when the second callback given to loadNativeAd runs.
        if (!isAlreadyPurchased(this@DictionaryActivity)) {
            if (isNetworkAvailable(this)) {
                /// ads loading
                loadInterstitialNew(this)
                showBanner(this, binding.frameLayout, binding.frameLayout)
                NativeAds().loadNativeAd(
                    applicationContext,
                    binding.adContainerDicScreen,
                    AdType.OldHome,
                    IdType.Dictionary,
                    binding.shimmerContainerSetting,
                    {
                    },
                    {
                        binding.adContainerDicScreen.isVisible(false)
                    }
                )
            } else {
                binding.adContainerDicScreen.isVisible(false)
            }
        } else {
            binding.adContainerDicScreen.isVisible(false)
        }
    }

    /**
     * Earlier results stay on screen. Only the progress bar is hidden and a generic message is
     * shown.
     */
    override fun onFail(message: String) {
        if (speak.tts.isSpeaking) {
            speak.tts.stop()
            speak.tts.shutdown()
        }
        binding.progressBarNew.isVisible(false)
        showSnack(binding, "Some thing went wrong...")
    }

    /**
     * After a lookup, the placeholder and the native ad are hidden so the result container takes
     * their place.
     */
    override fun onSuccess(response: List<DictionaryMainModel>) {
        if (speak.tts.isSpeaking) {
            speak.tts.stop()
            speak.tts.shutdown()
        }

        setData(response)
        binding.progressBarNew.isVisible(false)
        binding.tvPlaceHolder.isVisible(false)
        binding.adContainerDicScreen.isVisible(false)
        binding.dictionaryMainContainer.isVisible(true)
    }

    /**
     * Only the first entry's meanings are shown. The last non-null meaning and definition
     * overwrite earlier ones; the synonyms of all of them follow one another.
     */
    private fun setData(entries: List<DictionaryMainModel>?) {
        if (entries != null) {
            // Synonyms are built with append, so they are cleared first. Otherwise a new lookup
            // would add to the previous word's list. The other fields are simply overwritten.
            binding.synonymTv.text = ""
            if (entries.get(0)?.meanings?.isNotEmpty() == true) {
                entries.get(0)?.meanings?.let { meanings ->
                    for (item in meanings) {
                        if (item == null) continue
                        // Upper-cased with the device locale. A later meaning with a non-empty
                        // part of speech replaces an earlier one.
                        if (item.partOfSpeech?.isNotEmpty() == true) {
                            binding.partOfSpeech.text = item.partOfSpeech!!.uppercase(Locale.getDefault())
                        }

                        if (item.definitions?.isNotEmpty() == true) {
                            for (definition in item.definitions!!) {
                                if (definition == null) continue
                                binding.definationTv.text = "${definition.definition} \n"
                                if (definition.example?.isNotEmpty() == true) {
                                    binding.exampleTv.text = "${definition.example} \n"
                                } else {
                                    // This fallback is chosen per definition, so the example text
                                    // shown reflects only the last non-null definition.
                                    binding.exampleTv.text = "not available for this word."
                                }
                                /// synonyms
                                if (definition.synonyms?.isNotEmpty() == true) {
                                    for (synonym in definition.synonyms!!) {
                                        if (synonym?.isNotEmpty() == true) {
                                            // Each synonym is followed by ", ", so "big" and
                                            // "large" show as "big, large, ", with a trailing
                                            // separator.
                                            binding.synonymTv.append("${synonym}, ")
                                        }
                                    }
                                }
                            }
                        } else {
                            // Written whenever a meaning has no definitions, even if an earlier
                            // meaning filled this view.
                            binding.definationTv.text = "not available for this word \n"
                        }
                    }
                }
            }
            // Empty only when no definition across the entry's meanings had a non-empty synonym.
            if (binding.synonymTv.text.isEmpty()) {
                binding.synonymTv.append("not available for this word")
            }
            justify(binding.synonymTv)
        }
    }

    // ------------------------- Speech recognition for the input word -------------------------
    private fun voice() {

        // Silences any ongoing speech before the recognizer takes over the screen.
        if (speak.tts.isSpeaking) {
            speak.tts.stop()
            speak.tts.shutdown()
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // The recognition language comes from Constants.inputLanguageCode, not from the device
        // locale.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Constants.inputLanguageCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            // The request code must match the 15 that onActivityResult checks. If no activity can
            // handle the intent, the exception is caught and a toast is shown instead.
            startActivityForResult(intent, 15)
        } catch (e: Exception) {
            showToast(this, getText(R.string.speech_not_supported).toString())
        }
    }
}
