/*
 * Runs a spell-check screen where the user types or dictates a word, and the word is checked
 * against suggestions read from a local database. At creation the screen opens the database, loads
 * suggestions for the field's current text on a background dispatcher, and sets up ads unless the
 * user has purchased or is offline. When the check button is pressed, each stored suggestion is
 * scored against the field's text, and the matches open in a dialog that writes the chosen word
 * back into the field. Every coroutine runs in one scope tied to job, which onDestroy cancels
 * before it shuts down the speech engine.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.ads.AdType
import com.cydevel.voice.text.reader.tts.audio.converter.ads.Analytics
import com.cydevel.voice.text.reader.tts.audio.converter.ads.IdType
import com.cydevel.voice.text.reader.tts.audio.converter.ads.NativeAds
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.animateButtons
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.isAlreadyPurchased
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.loadAndShowInterstitial
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.loadInterstitialNew
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.showInterstitialNew
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.ActivitySpellCheckerBinding
import com.cydevel.voice.text.reader.tts.audio.converter.dialog.SpellCheckerDialog
import com.cydevel.voice.text.reader.tts.audio.converter.helper.StringSimilarity
import com.cydevel.voice.text.reader.tts.audio.converter.utils.DatabaseManager
import com.cydevel.voice.text.reader.tts.audio.converter.utils.isNetworkAvailable
import com.cydevel.voice.text.reader.tts.audio.converter.utils.isVisible
import com.cydevel.voice.text.reader.tts.audio.converter.utils.KeyboardUtils
import com.cydevel.voice.text.reader.tts.audio.converter.utils.common.ListenersActivity
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class
SpellCheckActivity : ListenersActivity() {
    val binding: ActivitySpellCheckerBinding by lazy {
        ActivitySpellCheckerBinding.inflate(LayoutInflater.from(this))
    }
    var dbManager: DatabaseManager? = null
    lateinit var suggestionList: Array<String>
    private var tts: TextToSpeech? = null
    val job = Job()
    // All coroutines here are children of job, so cancelling scope in onDestroy stops pending
    // database and similarity work.
    val scope = CoroutineScope(Dispatchers.Main + job)
    // Holds only 0 or 1. A successful check arms it, and the next successful check shows an
    // interstitial and clears it.
    var adsCounter = 0

    // The IOException from createDataBase is only logged, and dbManager stays assigned, so later
    // suggestion queries still go through this manager.
    private fun initDataBase() {
        dbManager = DatabaseManager(this)
        try {
            dbManager!!.createDataBase()
        } catch (ioe: IOException) {
            ioe.printStackTrace()
        }
    }

    // Reads the field's text at the time of the call, not at check time. Here it is called only
    // once, from onCreate, so suggestionList does not follow later edits. The query runs on
    // Dispatchers.Default, and the main-thread coroutine only waits for it.
    private fun loadSuggestions() {
        try {
            scope.launch(Dispatchers.Main) {
                val asyncOperation = scope.async(Dispatchers.Default) {
                    suggestionList =
                        dbManager!!.getKeySuggestion(binding.userInputTextEtSC.text.toString())
                }
                asyncOperation.await()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun toggleEditText() {
        binding.userInputTextEtSC.visibility = View.VISIBLE
    }

    // Makes the background transparent once the field becomes empty, for example after delBtn
    // clears it. Nothing in this class restores the background when text comes back.
    override fun afterTextChanged(s: Editable?) {
        if (binding.userInputTextEtSC.text.toString().isEmpty()) {
            binding.userInputTextEtSC.background = ColorDrawable(
                Color.TRANSPARENT)
        }
    }

    // Accepts only request code 1 with RESULT_OK and non-null data. It takes the first recognition
    // result, for example "hello", fills the field and sets the cursor to 5 so that typing
    // continues at the end.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            toggleEditText()
            val result: String =
                data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!.get(0)
            binding.userInputTextEtSC.requestFocus()
            KeyboardUtils.showInputMethod(this)
            binding.userInputTextEtSC.setText(result)
            binding.userInputTextEtSC.setSelection(result.length)
            KeyboardUtils.showInputMethod(this)
        }
    }

    // The interstitial call comes before super.onBackPressed(), so it runs while the activity is
    // still open. The toolbar back button also goes through this method.
    override fun onBackPressed() {
        showInterstitialNew(this)
        super.onBackPressed()
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val analytics = Analytics(this)
        analytics.sendEventAnalytics("SpellCheckScreen", "SpellCheckScreen")
        //Empty Array to initialize
        suggestionList = emptyArray()

        // Passes this activity as the initialization listener.
        tts = TextToSpeech(applicationContext, this)

        // Pans the window instead of resizing it when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)


        initDataBase()
        loadSuggestions()


        // The ad container is hidden on three paths: purchased, no network, or the native-ad
        // failure callback (the second lambda). The first lambda is left empty.
        if (!isAlreadyPurchased(this)) {

            if (isNetworkAvailable(this)) {

                loadInterstitialNew(this)
                NativeAds().loadNativeAd(applicationContext, binding.adContainerIndexScreen,
                    AdType.OldHome, IdType.SpellChecker,
                    binding.shimmerContainerSetting, {
                    }, {
                        binding.adContainerIndexScreen.isVisible(false)
                    })
            } else {
                binding.adContainerIndexScreen.isVisible(false)
            }
        } else {
            binding.adContainerIndexScreen.isVisible(false)
        }
        binding.toolBar.apply {
            tvTitleToolbar.text = getString(R.string.spell_checker)
            btnBack.isVisible(true)
            btnBack.setOnClickListener {
                onBackPressed()
            }
        }


        // Registers this activity as the watcher, so edits reach afterTextChanged.
        binding.userInputTextEtSC.addTextChangedListener(this)

        binding.delBtn.setOnClickListener {
            animateButtons(this,binding.delBtn)
            binding.userInputTextEtSC.setText("")
        }
        binding.shareBtn.setOnClickListener {
            animateButtons(this,binding.shareBtn)
            if (binding.userInputTextEtSC.text.toString().isNotEmpty()) {
                shareText(binding.userInputTextEtSC.text.toString())
            } else {
                showToast("nothing to share")
            }
        }
        binding.copyBtn.setOnClickListener {
            animateButtons(this,binding.copyBtn)
            if (binding.userInputTextEtSC.text.toString().isNotEmpty()) {
                copyText(binding.userInputTextEtSC.text.toString())
            } else {
                showToast("nothing to copy")
            }
        }

        binding.checkSpellBtn?.setOnClickListener {
            try {
                if (binding.userInputTextEtSC.text.toString().isNotEmpty()) {

                    // A new list is created for each click. It is filled on the Default dispatcher
                    // and read only after await, back on Main.
                    var filterList = ArrayList<String>()

                    scope.launch(Dispatchers.Main) {
                        binding.translationProgress.visibility = View.VISIBLE
                        val asyncOperation = scope.async(Dispatchers.Default) {

                            // With an empty suggestionList, the loop is skipped, filterList stays
                            // empty, and the incorrect-spelling toast is shown.
                            if (suggestionList.isNotEmpty()) {

                                for (i in 0..suggestionList.size - 1) {
                                    // The field's text is read again on each iteration instead of
                                    // once before the loop.
                                    var inputText = binding.userInputTextEtSC.text.toString()
                                    val result =
                                        StringSimilarity.similarity(inputText, suggestionList[i])
                                    // The comparison is strict, so a suggestion scoring exactly
                                    // 0.75 is left out. Matches keep the order in which they
                                    // appear in suggestionList.
                                    if (result > 0.75) {
                                        filterList.add(suggestionList[i])
                                    }
                                }
                            }
                        }
                        asyncOperation.await()

                        // The progress indicator is hidden only after the scoring finishes,
                        // whatever the result.
                        binding.translationProgress.visibility = View.GONE
                        // When nothing matches, adsCounter is left unchanged, so failed checks do not
                        // move the interstitial cadence.
                        if (!(filterList.isEmpty())) {
                            val click = object : SpellCheckerDialog.SpellClick {
                                // Replaces the whole field with the chosen suggestion. This also
                                // triggers afterTextChanged.
                                override fun onSpellClick(data: String) {
                                    binding.userInputTextEtSC.setText(data)
                                }
                            }
                            val spellCheckerDialog = SpellCheckerDialog(this@SpellCheckActivity, filterList, click)
                            spellCheckerDialog.show()
                            // Show an interstitial on every second successful check
                            if (this@SpellCheckActivity.adsCounter == 1) {
                                loadAndShowInterstitial(this@SpellCheckActivity, this@SpellCheckActivity)
                                this@SpellCheckActivity.adsCounter = 0
                            } else {
                                this@SpellCheckActivity.adsCounter = 1
                            }

                        } else {
                            showToast(getString(R.string.incorrect_spelling))
                        }
                    }
                } else {
                    // Shown for an empty field. No coroutine starts, so adsCounter and the
                    // progress indicator stay as they are.
                    showToast("Please write word")
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Cancelling the scope first stops any pending suggestion query or scoring job before the
    // speech engine is released.
    override fun onDestroy() {
        scope.cancel()
        tts?.shutdown()
        super.onDestroy()
    }
}
