/*
 * Runs a word lookup screen: the user types a word, or speaks one through the system speech
 * recognizer, and the fragment passes it to Dictionary.response with itself as the
 * ReturningResponse callback. A progress bar stays up until onSuccess or onFail answers. onSuccess
 * hands the list to setData, which fills the result views and wires share, copy, clear and
 * read-aloud buttons. A Constants instance holds the text-to-speech engine used by those buttons,
 * and the fragment stops it or shuts it down on pause, back press, destroy and each response. An
 * interstitial ad is requested on every search that is started.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.example.dictionary.classes.Dictionary
import com.example.dictionary.interfaces.ReturningResponse
import com.example.dictionary.model.DictionaryMainModel
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.ads.Analytics
import com.cydevel.voice.text.reader.tts.audio.converter.ads.InterstitialAdUpdated
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.copyText
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.shareText
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.FragmentDictionaryBinding
import com.cydevel.voice.text.reader.tts.audio.converter.dictionary.Constants
import com.cydevel.voice.text.reader.tts.audio.converter.remote_config.RemoteViewModel
import com.cydevel.voice.text.reader.tts.audio.converter.utils.KeyboardHelper
import com.cydevel.voice.text.reader.tts.audio.converter.utils.isVisible
import com.cydevel.voice.text.reader.tts.audio.converter.utils.justify
import com.cydevel.voice.text.reader.tts.audio.converter.utils.showSnack
import com.cydevel.voice.text.reader.tts.audio.converter.utils.showToast
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * Receives lookup results through the onSuccess and onFail methods of ReturningResponse, since
 * every Dictionary.response call passes this fragment as the callback.
 */
class DictionaryFragment : Fragment(), ReturningResponse {
    /**
     * Set in onCreateView and read through safe calls elsewhere; the few non-null assertions
     * assume the view still exists.
     */
    private var binding: FragmentDictionaryBinding? = null
    /**
     * Wraps the text-to-speech engine; its tts property is read by the lifecycle methods and by
     * the button handlers.
     */
    private val speak = Constants()
    private var adsCounter = 0
    /**
     * Time of the last accepted share tap, from SystemClock.elapsedRealtime, used to drop repeat
     * taps.
     */
    private var mLastClickTime: Long = 0
    private val interstitialAd: InterstitialAdUpdated by inject()

    private val remoteConfigViewModel: RemoteViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated layout is kept in the field so handlers and callbacks can reach its views
        // later.
        binding = FragmentDictionaryBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics(requireContext()).apply {
            sendEventAnalytics("DictionaryScreen", "DictionaryScreen")
        }

        // Sets up the speech engine on the fragment's context before any of the handlers below can
        // read speak.tts.
        speak.ttsInitialization(requireContext())

        binding?.toolBar?.apply {
            tvTitleToolbar.apply {
                text = getString(R.string.dictionary)
            }
            btnBack.isVisible(true)
            btnBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }

        // Shows the ad first, then hides the keyboard, then checks the input, so the ad is
        // requested even when the field is empty.
        binding?.searchWordIv?.setOnClickListener(View.OnClickListener {
            interstitialAd.showInterstitialAdNew(requireActivity())

            val inputMethodManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(binding?.wordDictionaryEt?.windowToken, 0)

            // Whitespace is trimmed before the check, so input of only spaces counts as empty and
            // shows a snackbar instead of starting a lookup.
            if (binding?.wordDictionaryEt?.text.toString().trim().isEmpty()) {
                binding!!.showSnack("Type word to find in the dictionary.")


            } else {
                // The trimmed text is sent, while the heading below shows the text as typed,
                // spaces included.
                Dictionary.response(
                    null,
                    binding?.wordDictionaryEt?.text.toString().trim(),
                    this
                )
                binding?.searchItem?.text = binding?.wordDictionaryEt?.text.toString()
                Log.d("searchitemm", "onViewCreated: ${binding?.wordDictionaryEt?.text}")
                binding?.progressBarNew?.isVisible(true)
            }


        })

        binding?.wordDictionaryEt?.requestFocus()
        // Handles the keyboard's search key as well as an unspecified action; returning true marks
        // the event as handled, and any other action returns false so the default behaviour runs.
        binding?.wordDictionaryEt?.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardHelper.hideKeyboard(requireContext())
                if (binding?.wordDictionaryEt?.text.toString().trim().isNotEmpty()) {
                    var str: String? = null
                    if (binding?.wordDictionaryEt?.text.toString().contains(" ")) {
                        str = binding?.wordDictionaryEt?.text.toString().split(" ")[0]
                    } else {
                        str = binding?.wordDictionaryEt?.text.toString()
                    }
                    // The whole trimmed input is looked up, so a phrase such as "hello world" is
                    // sent as it is.
                    Dictionary.response(
                        null,
                        binding?.wordDictionaryEt?.text.toString().trim(),
                        this
                    )
                    Log.d("searchitemm", "onViewCreated: ${binding?.wordDictionaryEt?.text}")
                    binding?.searchItem?.text = binding?.wordDictionaryEt?.text.toString()
                    binding?.progressBarNew?.isVisible(true)
                    interstitialAd.showInterstitialAdNew(requireActivity())

                } else {
                    binding!!.showSnack("Type word to find in the dictionary.")

                }
                true
            } else {
                false
            }
        }

        binding?.micBtnDicIv?.setOnClickListener {
            voice()
        }

        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(
                true // default to enabled
            ) {
                // Stops any speech still playing and shuts the engine down before leaving the
                // screen.
                override fun handleOnBackPressed() {
                    if (speak.tts.isSpeaking) {
                        speak.tts.stop()
                        speak.tts.shutdown()
                    } else {
                        speak.tts.shutdown()
                    }
                    // Disabled first, so the press goes on to the activity instead of back here.
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        // Bound to viewLifecycleOwner, so the callback is removed with the view and does not stay
        // in the dispatcher.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Releases the speech engine when the fragment itself is destroyed, which can be after its
     * view is gone.
     */
    override fun onDestroy() {
        speak.tts.shutdown()
        super.onDestroy()
    }

    /**
     * Only stops playback here, without shutting down, so the same engine can still be used when
     * the screen comes back.
     */
    override fun onPause() {
        super.onPause()
        if (speak.tts.isSpeaking) {
            speak.tts.stop()
        }
    }

    /**
     * Launches the recognizer with request code 15, which onActivityResult checks before reading
     * the results.
     */
    private fun voice() {
        if (speak.tts.isSpeaking) {
            speak.tts.stop()
            speak.tts.shutdown()
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            Constants.inputLanguageCode
        ) //language code
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        // If no installed activity can handle the intent, the exception is caught and a toast is
        // shown instead.
        try {
            startActivityForResult(intent, 15)
        } catch (e: java.lang.Exception) {
            requireActivity().showToast(
                getText(R.string.speech_not_supported).toString()
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results for request code 15 that come back with RESULT_OK are read; anything else
        // goes straight to the super call.
        if (requestCode == 15 && resultCode == Activity.RESULT_OK) {

            val textMatchList = data!!.getStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS
            )!!
            // Only the top match is used, and only its first word is looked up: "good morning"
            // puts "good" in the field and searches for it.
            if (!textMatchList[0].isEmpty()) {

                val spokenWords: List<String> = textMatchList[0].split(" ")

                // The cursor is moved to the end of the inserted word.
                binding?.wordDictionaryEt?.setText(spokenWords[0])
                binding?.wordDictionaryEt?.setSelection(spokenWords[0].length)
                Dictionary.response(null, spokenWords[0], this)

                binding?.searchItem?.text = spokenWords[0]

                Log.d("dicSpeak", "voice: ${spokenWords[0]}")
                binding?.progressBarNew?.visibility = View.VISIBLE
                interstitialAd.showInterstitialAdNew(requireActivity())

            } else {
                // The top match is empty in this branch, so the selection below puts the cursor at
                // position 0.
                binding?.wordDictionaryEt?.setText(getString(R.string.sorry))
                binding?.wordDictionaryEt?.setSelection(textMatchList[0].length)
                requireContext().showToast("Input String not found")
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("SetTextI18n")
    override fun onSuccess(response: MutableList<DictionaryMainModel>?) {
        if (speak.tts.isSpeaking) {
            speak.tts.stop()
            speak.tts.shutdown()
        }
        setData(response)
        binding?.progressBarNew?.isVisible(false)
        binding?.tvPlaceHolder?.isVisible(false)
        binding?.dictionaryMainContainer?.isVisible(true)

    }

    @SuppressLint("SetTextI18n")
    private fun setData(data: MutableList<DictionaryMainModel>?) {
        data?.apply {
            if (data[0]?.meanings != null && data[0]?.meanings!!.isNotEmpty()) {
                // Each meaning and each definition overwrites the same views, so the screen ends
                // up showing the last part of speech found and the last definition, with its
                // example and synonyms.
                data[0]?.meanings?.forEach { meaning ->

                    if (meaning?.partOfSpeech != null && meaning.partOfSpeech!!.isNotEmpty())
                        // The part of speech is shown in upper case using the device's default
                        // locale.
                        binding?.partOfSpeech?.text =
                            meaning.partOfSpeech?.uppercase(Locale.getDefault())

                    if (meaning?.definitions != null && meaning.definitions!!.isNotEmpty()) {
                        meaning.definitions!!.forEach { definition ->

                            binding?.definationTv?.text = definition.definition + " \n"

                            // A missing or empty example shows a fixed notice instead.
                            if (definition.example != null && definition.example!!.isNotEmpty()) {
                                binding?.exampleTv?.text = definition.example + " \n"
                            } else
                                binding?.exampleTv?.text = "not available for this word."

                            if (definition.synonyms != null && definition.synonyms!!.isNotEmpty()) {
                                // Cleared first so synonyms from an earlier definition are not
                                // kept; for the list "big", "", "large" the view ends as "big,
                                // large, ".
                                binding?.synonymTv?.text = ""
                                definition.synonyms!!.forEach { synonym ->
                                    if (synonym.isNotEmpty()) {
                                        // Each non-empty synonym follows the previous one, each
                                        // followed by ", ".
                                        binding?.synonymTv?.append("$synonym, ")
                                    }
                                }
                            } else
                                binding?.synonymTv?.text = "not available for this word"

                        }
                    } else
                        binding?.definationTv?.text = "not available for this word " + "\n"
                }
            }

            // These listeners are set again on every successful lookup, each time replacing the
            // previous ones.
            binding?.shareBtn?.setOnClickListener {
                // Taps less than 1000 ms after the last accepted one are ignored: a tap at 5600
                // after one at 5000 gives 600, so it is dropped.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()

                // The shared text is built from what the views show, not from the response list,
                // so it matches the screen.
                requireContext().shareText(
                    binding?.partOfSpeech!!.text.toString() + " \n \n    Definition: \n \n " + binding?.definationTv?.text.toString() + "\n \nExample: \n \n " + binding?.exampleTv?.text.toString() + " \n \n Synonyms: \n \n " + binding?.synonymTv?.text
                )
            }


            // Hides the results, shows the placeholder again and clears the input; playing speech
            // is stopped, not shut down.
            binding?.delBtn?.setOnClickListener {
                if (speak.tts.isSpeaking) {
                    speak.tts.stop()
                }
                binding?.dictionaryMainContainer?.isVisible(false)
                binding?.tvPlaceHolder?.isVisible(true)
                binding?.wordDictionaryEt?.setText("")
            }

            // Copies the same combined text that the share button sends.
            binding?.copyBtn?.setOnClickListener { view ->
                view.context.copyText(
                    binding?.partOfSpeech!!.text.toString() + " \n \n    Definition: \n \n " + binding?.definationTv?.text.toString() + "\n \nExample: \n \n " + binding?.exampleTv?.text.toString() + " \n \n Synonyms: \n \n " + binding?.synonymTv?.text
                )
            }

            // Each read-aloud button first stops current speech so the new text does not queue
            // behind it, and always speaks in "en".
            binding?.speakDefinition?.setOnClickListener {
                if (speak.tts.isSpeaking) {
                    speak.tts.stop()
                }
                speak.forSpeak(
                    binding?.definationTv?.text.toString(),
                    "en",
                    requireContext()
                )
            }
            binding?.speakSynonym?.setOnClickListener {
                if (speak.tts.isSpeaking) {
                    speak.tts.stop()
                }
                speak.forSpeak(
                    binding?.synonymTv?.text.toString(),
                    "en",
                    requireContext()
                )
            }
            binding?.speakExample?.setOnClickListener {
                if (speak.tts.isSpeaking) {
                    speak.tts.stop()
                }
                speak.forSpeak(
                    binding?.exampleTv?.text.toString(),
                    "en",
                    requireContext()
                )
            }

            // Applies justify to the synonym view once its text has been filled.
            binding?.synonymTv?.let { justify(it) }
        }
    }

    /**
     * The message from the lookup is not shown; the progress bar is hidden and a generic toast
     * appears.
     */
    override fun onFail(message: String?) {
        if (speak.tts.isSpeaking) {
            speak.tts.stop()
            speak.tts.shutdown()
        }
        binding?.progressBarNew?.isVisible(false)
        context?.showToast("Some thing went wrong...")
    }
}
