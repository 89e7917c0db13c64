/*
 * Builds a text translation screen: the user picks source and target languages from two spinners,
 * types text, and sends it to `Translation`, whose callback shows the result and stores it as a
 * `HistoryModel` row in the Room database. The spinner listeners keep the language code and name
 * fields current, and those fields are read both when a request starts and when its result is
 * saved. The result text gates the speak, share and copy buttons, and clearing it returns the
 * screen to the large native ad. Ads load only for users who have not purchased and are online,
 * and a loaded small native ad is shown under each result. The text-to-speech engine in
 * `constants` is stopped on pause and shut down on destroy.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.ads.AdType
import com.cydevel.voice.text.reader.tts.audio.converter.ads.Analytics
import com.cydevel.voice.text.reader.tts.audio.converter.ads.IdType
import com.cydevel.voice.text.reader.tts.audio.converter.ads.NativeAds
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.Constants
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.animateButtons
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.copyText
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.isAlreadyPurchased
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.loadAndShowInterstitial
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.loadInterstitialNew
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.shareText
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.showInterstitialNew
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.showToast
import com.cydevel.voice.text.reader.tts.audio.converter.database.AppRoomDataBase
import com.cydevel.voice.text.reader.tts.audio.converter.database.HistoryModel
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.ActivityTxtTranslatorBinding
import com.cydevel.voice.text.reader.tts.audio.converter.setLanguages.LanguagesMapper
import com.cydevel.voice.text.reader.tts.audio.converter.setLanguages.LanguagesModel
import com.cydevel.voice.text.reader.tts.audio.converter.tts.Translation
import com.cydevel.voice.text.reader.tts.audio.converter.utils.hideKeyboard
import com.cydevel.voice.text.reader.tts.audio.converter.utils.isNetworkAvailable
import com.cydevel.voice.text.reader.tts.audio.converter.utils.isVisible
import com.cydevel.voice.text.reader.tts.audio.converter.utils.showSnack

class TextTranslatorActivity : AppCompatActivity() {


    private var nativeAds: NativeAd? = null
    lateinit var constants: Constants
    /**
     * Alternates between 0 and 1 on each completed translation: it starts at 0, the first result
     * sets it to 1, and the second shows an interstitial and resets it to 0.
     */
    private var adsCounter = 0
    private lateinit var languagelists: List<LanguagesModel>
    private val listContentArr = ArrayList<HistoryModel>()
    private var appRoomDataBase: AppRoomDataBase? = null
    private var historyModel: HistoryModel = HistoryModel()
    val binding by lazy { ActivityTxtTranslatorBinding.inflate(LayoutInflater.from(this)) }

    /**
     * These defaults hold only until the spinner listeners fire for their initial selections;
     * after that they mirror the selected list entries.
     */
    private var inputSpinnerLangCode: String = "en"
    private var outputSpinnerLangcode: String = "en"
    private var languagefrom: String = "english"
    private var languageto: String = "english"

    /**
     * Returns true when there is no result yet, so callers negate it before acting on the result
     * text.
     */
    private fun checkTextView(): Boolean {
        return binding.resultTv.text.toString().isEmpty()
    }

    /**
     * The same adapter serves both spinners, so a spinner position is also an index into
     * `languagelists`, which the listeners rely on. The initial selections use fixed positions, so
     * they depend on the order of the parsed language list.
     */
    private fun fillSpinnerNew() {
        try {
            val spinnerLanguageArr: ArrayList<String> = ArrayList<String>()
            // If parsing throws, the catch below swallows it and `languagelists` stays
            // uninitialised, leaving both spinners without an adapter.
            languagelists = LanguagesMapper(applicationContext).loadAndParseLanguages()
            languagelists.map {
                spinnerLanguageArr.add(it.languagename)
            }

            val adapter = ArrayAdapter(
                applicationContext,
                R.layout.spinner_item_layout,
                spinnerLanguageArr
            )

            binding.spinnerLayout.sourceLangSelector.adapter = adapter
            binding.spinnerLayout.targetLangSelector.adapter = adapter
            binding.spinnerLayout.sourceLangSelector.setSelection(15)
            binding.spinnerLayout.targetLangSelector.setSelection(17)


            binding.spinnerLayout.sourceLangSelector.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        if (parent != null && position >= 0) {
                            // Child 0 is the view showing the current selection; its text is set
                            // to black whenever the selection changes.
                            if (parent.childCount > 0) {
                                (parent.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                            }

                            // Only the source side updates the code, name and label; unlike the
                            // target listener, it writes nothing to `Constants`.
                            inputSpinnerLangCode =
                                languagelists[position].languagecode

                            languagefrom = languagelists[position].languagename

                            binding.inputLanguageTv.text = languagelists[position].languagename

                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }

            binding.spinnerLayout.targetLangSelector.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?, position: Int, id: Long
                    ) {
                        if (parent != null && position >= 0) {
                            if (parent.childCount > 0) {
                                (parent.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                            }

                            outputSpinnerLangcode =
                                languagelists[position].languagecode

                            languageto = languagelists[position].languagename
                            // Copies the target code into a companion-level field of `Constants`,
                            // so code outside this activity can read the current target language.
                            Constants.outputLanguageCode = outputSpinnerLangcode

                            binding.outputLanguageTv.text = languagelists[position].languagename

                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {


                    }
                }


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Any speech in progress is cut off first, so a second tap restarts speech rather than
     * queueing it.
     */
    private fun speakLanguage(languagecode: String, speaktext: String) {

        if (constants.tts.isSpeaking) {
            constants.tts.stop()
        }
        constants.forSpeak(
            speaktext,
            languagecode,
            applicationContext
        )
    }

    /**
     * Only the spinner positions are exchanged; the codes, names and labels follow through the two
     * selection listeners. When both spinners already show the same position, nothing changes.
     */
    private fun swapLanguage() {

        val position = binding.spinnerLayout.sourceLangSelector.selectedItemPosition
        binding.spinnerLayout.sourceLangSelector.setSelection(
            binding.spinnerLayout.targetLangSelector.selectedItemPosition
        )
        binding.spinnerLayout.targetLangSelector.setSelection(position)
    }


    /**
     * Switches from the large ad area to the result view. When a native ad has loaded, it is
     * placed in the small ad frame; clearing the frame first keeps repeated translations from
     * stacking several ad views.
     */
    private fun toggleContainers() {


        binding.nativeAdContainer.visibility = View.GONE
        binding.translationProgress.isVisible(false)
        binding.translationResultContainer.visibility = View.VISIBLE

        if (nativeAds != null) {
            binding.smallAdTransParentContainer.isVisible(true)
            val adView = LayoutInflater.from(this)
                .inflate(R.layout.native_ad_small, null) as NativeAdView

            NativeAds().populateUnifiedNativeAdView(
                nativeAds!!,
                adView
            )
            binding.smallAdFrame.removeAllViews()
            binding.smallAdFrame.addView(adView)
        }

    }

    /**
     * Reverses `toggleContainers`, showing the large ad area again and hiding both the result and
     * the small ad.
     */
    private fun hideTranslationResult() {

        binding.nativeAdContainer.visibility = View.VISIBLE
        binding.translationResultContainer.visibility = View.GONE
        binding.smallAdTransParentContainer.isVisible(false)

    }

    /**
     * Shows the translated text and saves one history row. The languages are read from the fields
     * at the time the result arrives, not when the request was sent.
     */
    fun addHistory(translateWord: String, translatedWord: String) {


        toggleContainers()

        binding.resultTv.text = translatedWord

        val addHistoryModel =
            HistoryModel()
        addHistoryModel.inputLangCode = inputSpinnerLangCode
        addHistoryModel.outputLangCode = outputSpinnerLangcode
        addHistoryModel.languageFrom = languagefrom
        addHistoryModel.languageTo = languageto
        addHistoryModel.translationFrom = translateWord
        addHistoryModel.translationTo = translatedWord
        appRoomDataBase!!.getHistoryDao().insert(addHistoryModel)


    }

    override fun onBackPressed() {
        // An interstitial is requested before the normal back handling finishes the activity.
        showInterstitialNew(this)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        Analytics(this).sendEventAnalytics("TextTranslatorScreen", "TextTranslatorScreen")
        // Must be created before any button can use `constants.tts`, and before `onPause` or
        // `onDestroy` touch it.
        constants = Constants(applicationContext)

        listContentArr.add(historyModel)
        // Obtained before any click listener is set, because `addHistory` dereferences it with
        // `!!`.
        appRoomDataBase = AppRoomDataBase.getDatabase(this)


        fillSpinnerNew()

        // With no purchase and a network connection, an interstitial is preloaded and the large
        // native ad is requested; otherwise the large ad container is simply hidden.
        if (!isAlreadyPurchased(this) && isNetworkAvailable(this)) {
            loadInterstitialNew(this)

            NativeAds().loadNativeAd(
                applicationContext,
                binding.nativeAdContainer,
                AdType.OldHome,
                IdType.TextTranslator,
                binding.shimmerViewContainer,
                onAdStatus = {
                    nativeAds = it
                },
                onFail = {
                    binding.nativeAdContainer.visibility = View.GONE
                }
            )


        } else {
            binding.nativeAdContainer.visibility = View.GONE
        }


        binding.toolBar.tvTitleToolbar.text = "Text Translation"
        binding.toolBar.btnBack.isVisible(true)

        binding.toolBar.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.speakBtn.setOnClickListener {
            if (!checkTextView()) {
                animateButtons(this, binding.speakBtn)
                speakLanguage(
                    outputSpinnerLangcode,
                    binding.resultTv.text.toString()
                )
            } else {
                showToast(this, getString(R.string.emptyplaceholder))
            }
        }
        // Sharing stops any speech, then disables the button for 500 ms so a quick double tap
        // cannot open two share sheets.
        binding.shareBtn.setOnClickListener {

            if (!checkTextView()) {
                binding.shareBtn.isClickable = false
                if (constants.tts.isSpeaking) {
                    constants.tts.stop()
                }
                animateButtons(this, binding.shareBtn)
                shareText(this, binding.resultTv.text.toString())

                // Posted on the looper of the calling thread, which is the main thread inside a
                // click listener, so the re-enable runs on the UI thread.
                Handler(Looper.myLooper()!!).postDelayed({
                    binding.shareBtn.isClickable = true
                }, 500)
            } else {
                showToast(this, getString(R.string.emptyplaceholder))
            }

        }

        binding.copyBtn.setOnClickListener {
            if (!checkTextView()) {
                animateButtons(this, binding.copyBtn)
                copyText(
                    this,
                    binding.resultTv.text.toString()
                )
            } else {
                showToast(this, getString(R.string.emptyplaceholder))
            }

        }

        // Clearing both fields makes `checkTextView` return true, so speak, share and copy fall
        // back to the empty toast until the next translation.
        binding.delBtn.setOnClickListener {

            if (constants.tts.isSpeaking) {
                constants.tts.stop()
            }
            animateButtons(this, binding.delBtn)
            binding.resultTv.setText("")
            binding.userInputTextEt.setText("")
            hideTranslationResult()
        }

        binding.spinnerLayout.translateLangSwap.setOnClickListener {
            swapLanguage()
        }

        // The keyboard is hidden on every tap, including when the input is empty.
        binding.translateIv.setOnClickListener {

            hideKeyboard(
                binding.translateIv
            )

            if (binding.userInputTextEt.text.toString().isNotEmpty()) {

                val translateWord = binding.userInputTextEt.text.toString()
                // Each tap creates a new `Translation`. The target code is passed before the
                // source code, and the callback is attached after the request has started.
                val translator = Translation(this)
                translator.runTranslation(
                    translateWord,
                    outputSpinnerLangcode,
                    inputSpinnerLangCode
                )
                // The progress indicator is hidden again as the first step of the completion
                // callback, whatever the outcome.
                binding.translationProgress.isVisible(true)
                translator.setTranslationComplete(object :
                    Translation.TranslationComplete {
                    override fun translationCompleted(translation: String, language: String) {


                        binding.translationProgress.isVisible(false)

                        // Interstitial is shown on every second completed translation
                        if (adsCounter == 1) {
                            loadAndShowInterstitial(this@TextTranslatorActivity, this@TextTranslatorActivity)
                            adsCounter = 0
                        } else {
                            adsCounter = 1
                        }
                        // The result string "0" shows a connection message and "2" a failure
                        // message; any other value is treated as the translated text and saved.
                        when (translation) {
                            "0" -> {
                                showSnack(
                                    binding,
                                    "internet connection problem."
                                )
                            }
                            "2" -> {
                                showSnack(binding, "failed to translate")
                            }
                            else -> {
                                // The recorded source text is the text that was sent.
                                addHistory(
                                    translateWord,
                                    translation
                                )
                            }
                        }

                    }

                })


            } else {
                showSnack(binding, getString(R.string.emptyplaceholder))
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Speech is stopped if still speaking, and the engine shut down either way.
        if (constants.tts.isSpeaking) {
            constants.tts.stop()
        }
        constants.tts.shutdown()
    }

    override fun onPause() {
        super.onPause()
        // Only speech is stopped here; the engine stays alive so it can speak again after the
        // activity resumes.
        if (constants.tts.isSpeaking) {
            constants.tts.stop()
        }
    }

}
