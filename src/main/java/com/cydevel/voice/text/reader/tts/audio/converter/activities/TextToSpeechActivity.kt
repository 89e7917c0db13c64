/*
 * Drives a screen that speaks typed text in a chosen language and reads a picked PDF aloud
 * sentence by sentence, colouring the sentence being spoken. For PDFs, selectPDF opens a picker
 * and resultLauncher hands the returned uri to copyNew. convertPdfToText then extracts every
 * page's text, and pdfToText splits it on "." into pdfData, whose entries become horizontally
 * scrolled slides. readPage splits the visible entry again into subData, and playColor speaks
 * subData[currentIndex] while colouring the range starting at colorIndex; the playNext callback of
 * speak advances both indexes after each sentence. Typed text goes through speakLanguage to
 * constants instead, using the speed, pitch and volume that the settings dialog writes back.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.parser.PdfTextExtractor
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.adapters.SnapHelperOneByOne
import com.cydevel.voice.text.reader.tts.audio.converter.adapters.TextPdfAdapter
import com.cydevel.voice.text.reader.tts.audio.converter.ads.AdType
import com.cydevel.voice.text.reader.tts.audio.converter.ads.IdType
import com.cydevel.voice.text.reader.tts.audio.converter.ads.NativeAds
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.Constants
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.isAlreadyPurchased
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.loadAndShowInterstitial
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.loadInterstitialNew
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.showBanner
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.showInterstitialNew
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.ActivityTextToSpeechBinding
import com.cydevel.voice.text.reader.tts.audio.converter.dialog.LoadingText
import com.cydevel.voice.text.reader.tts.audio.converter.dialog.SettingDialogNew
import com.cydevel.voice.text.reader.tts.audio.converter.setLanguages.LanguagesMapper
import com.cydevel.voice.text.reader.tts.audio.converter.setLanguages.LanguagesModel
import com.cydevel.voice.text.reader.tts.audio.converter.tts.SpeakLoud
import com.cydevel.voice.text.reader.tts.audio.converter.utils.Coroutines
import com.cydevel.voice.text.reader.tts.audio.converter.utils.SharedPreferencesClass
import com.cydevel.voice.text.reader.tts.audio.converter.utils.common.BaseActivity
import com.cydevel.voice.text.reader.tts.audio.converter.utils.getFileNameByUri
import com.cydevel.voice.text.reader.tts.audio.converter.utils.hasStoragePermission
import com.cydevel.voice.text.reader.tts.audio.converter.utils.isNetworkAvailable
import com.cydevel.voice.text.reader.tts.audio.converter.utils.isVisible
import com.cydevel.voice.text.reader.tts.audio.converter.utils.requestStoragePermission
import com.cydevel.voice.text.reader.tts.audio.converter.utils.showSnack
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds two separate speech paths: constants.tts for typed text and speak for PDF sentences;
 * onPause and onDestroy stop both.
 */
class TextToSpeechActivity : BaseActivity() {
    /**
     * Inflated on first access; onCreate touches it through setContentView before any listener or
     * callback can use it.
     */
    private val binding : ActivityTextToSpeechBinding by lazy {
        ActivityTextToSpeechBinding.inflate(LayoutInflater.from(this))
    }
    private lateinit var constants : Constants
    private lateinit var speak : SpeakLoud
    private lateinit var languageLists: List<LanguagesModel>
    /**
     * Set by the language spinner and passed to speakLanguage; stays empty until a selection is
     * reported while the spinner has a laid-out child.
     */
    private var pronounceLangCode = ""
    /**
     * Sentences of the current pdfData entry, filled by readPage's split on "."; stays empty until
     * readPage runs on a loaded PDF.
     */
    private var subData: List<String> = emptyList()
    /**
     * Parent of the coroutines started by resultLauncher; cancelled in onDestroy so they end with
     * the activity.
     */
    private val job = Job()
    /**
     * Index into subData of the sentence being spoken; it equals subData.size once the last
     * sentence has finished.
     */
    private var currentIndex :Int = 0
    private var pitch = 0f
    private var speech=0f
    private var isPlaying = false
    /**
     * One entry per "."-separated fragment of the whole PDF, each shown as one slide; playColor
     * replaces the current entry with a coloured Spannable.
     */
    private val pdfData = ArrayList<CharSequence>()
    /**
     * Index into pdfData of the slide on screen, taken from the first visible item when scrolling
     * stops.
     */
    private var currentPage : Int = 0
    private lateinit var adapter: TextPdfAdapter
    private lateinit var loading: LoadingText
    /**
     * Slide total shown next to the page number; convertPdfToText sets it to the PDF page count,
     * then copyNew overwrites it with pdfData.size.
     */
    private var maxIndex : Int = 0
    /**
     * Character offset in the rejoined current entry where subData[currentIndex] begins; each step
     * adds or removes a sentence length plus one for the "." that the split dropped.
     */
    private var colorIndex :Int = 0
    private val TAG = "TextToSpeechActivity"
    private lateinit var pdfFile: File
    val REQUEST_PERMISSION_MEDIA = 1002
    /**
     * Alternates between 0 and 1 on each spoken pronounce press, so the interstitial is requested
     * on every second press.
     */
    private var count = 0
    var audioManager: AudioManager?= null
    var textTospeachVolume  = 0
    /**
     * Scratch values computed in speakLanguage from the settings before each typed-text utterance.
     */
    private var tempSpeed = 10.0f
    private var tempPitch = 10.0f
    /**
     * Speed and pitch from preferences, kept in tenths so that 10 means the normal rate; the
     * settings dialog replaces them when it closes.
     */
    var textToSpeachFreq = 10.0f
    var textToSpeachPitch = 10.0f


    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * the activity result API requires; only a RESULT_OK reply is handled.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // A new scope is made for each result but shares job, so cancelling job in onDestroy
            // also cancels this launch.
            val scope = CoroutineScope(Dispatchers.Main + job)
            scope.launch {
                copyNew(it.data?.data!!)
            }
        }
    }

    /**
     * Returns all pages' text, each page trimmed of leading and trailing characters at or below a
     * space and followed by "\n". On any exception it prints the message, closes the reader and
     * returns "", which pdfToText splits into one empty entry.
     */
    private fun convertPdfToText(path: String?): String {
        var reader: PdfReader? = null
        try {
            reader = PdfReader(path)
            var data = ""
            //Getting total number of pages of the pdf
            maxIndex=reader.numberOfPages
            //Looping through all the pages and concatenating the text into "data"
            for (i in 1..reader.numberOfPages) {
                // Pages are numbered from 1, so the loop runs from 1 to numberOfPages inclusive; a
                // 3-page file gives page1 + "\n" + page2 + "\n" + page3 + "\n".
                data += PdfTextExtractor.getTextFromPage(reader, i).trim { it <= ' ' } + "\n"
            }
            reader.close()
            return data
        }
        catch (e: Exception ) {
            println(e.message)
            reader?.close()
        }
        return ""
    }

    /**
     * Resolves the picked uri to a path and shows the loading dialog. Once pdfToText has filled
     * pdfData, it swaps the typed-text views for the PDF reader, installs the adapter and prepares
     * the first slide. Only FileNotFoundException is caught here.
     */
    fun copyNew(uri: Uri) {
        try {
            //Getting path of the pdf to convert it to text
            val newPath  = getFileNameByUri(uri)
            // getFileNameByUri signals failure with an empty string, and nothing is loaded in that
            // case.
            if(newPath.isEmpty()){
                showSnack(binding,"Sorry cannot find file")
                return
            }
            pdfFile = File(newPath)
            if (pdfFile.exists()){
                //Clearing previous PDF data
                pdfData.clear()
                //Show loading while text is being extracted
                loading=LoadingText(this,maxIndex)
                // Not cancellable, so the user cannot dismiss it while text is extracted; the
                // listener below closes it.
                loading.setCancelable(false)
                loading.show()

                Log.e(TAG, "pdffileisexist  $pdfFile")
                val path = pdfFile.absolutePath
                Log.e(TAG, "mypath $path")

                pdfToText(path) {
                    // The slide total becomes the number of "." fragments rather than the PDF page
                    // count; a 2-page PDF whose text splits into 40 fragments passes 40 to
                    // page_number.
                    maxIndex = pdfData.size
                    binding.nativeAd.visibility = View.GONE
                    binding.inputTextLayout.visibility = View.GONE
                    binding.pronounce.visibility = View.GONE
                    binding.pdfReader.visibility = View.VISIBLE
                    binding.nativeAdSmall.visibility = View.VISIBLE
                    // The new adapter wraps the same pdfData list, so playColor's in-place
                    // rewrites appear after notifyDataSetChanged.
                    adapter = TextPdfAdapter(this, pdfData)

                    //Initializing non redundant variables
                    currentPage = 0
                    // All three indexes restart at the first slide, so readPage and playColor
                    // begin from its first sentence.
                    currentIndex = 0
                    colorIndex = 0
                    binding.pageNumber.text = getString(R.string.page_number, currentPage + 1, maxIndex)
                    //Setting up current PDF page for read
                    readPage()

                    // RecyclerView setup and dialog dismissal run through runOnUiThread, which
                    // executes them at once if the caller is already on the UI thread.
                    runOnUiThread {
                        binding.nativeAd.visibility = View.GONE
                        //Setting up RecyclerView programmatically
                        binding.textCycle.layoutManager =
                            LinearLayoutManager(this.applicationContext, LinearLayoutManager.HORIZONTAL, false)
                        binding.textCycle.adapter = adapter
                        // Checked so that cancel is only called on a dialog that is still on
                        // screen.
                        if(loading.isShowing){
                            loading.cancel()
                        }
                    }
                }
            }
            else{
                showSnack(binding,"Sorry cannot open this file")
            }
        }
        catch (e: FileNotFoundException) {
            runOnUiThread {
                showToast(getString(R.string.fileNotFound))
            }
        }
    }

    /**
     * Extracts the text at path, appends every "." fragment to pdfData, then calls listener from
     * the second block of Coroutines.ioThenMain. pdfData is not cleared here, so callers clear it
     * first, as copyNew does.
     */
    private fun pdfToText(path: String, listener: () -> Unit) {
        val emptyArray = ArrayList<String>()
        Coroutines.ioThenMain(
            {
                val data = convertPdfToText(path)
                // Splitting drops the dots; "A b. C d." gives ["A b", " C d", ""], which is three
                // entries, the last one empty.
                val tokens: Array<String> = data.split(".").toTypedArray()

                //Storing every sentence of the text as its own entry
                for (token in tokens) {
                    pdfData.add(token)
                }
                // This non-null empty list is the value the second block checks, so the listener
                // runs once extraction finishes.
                emptyArray
            },
            {
                if(it!= null) {
                    listener()
                }
            }
        )
    }

    /**
     * Fills the language spinner from LanguagesMapper and keeps pronounceLangCode and
     * Constants.outputLanguageCode in step with the selection; any exception is printed and leaves
     * the spinner as far as it got.
     */
    private fun fillSpinner() {
        try {
            val items : MutableList<String> = ArrayList()
            val mapper = LanguagesMapper(this)
            languageLists = mapper.loadAndParseLanguages()
            // Spinner positions match languageLists indexes one to one, and onItemSelected relies
            // on that to look up the code.
            languageLists.map {
                items.add(
                    it.languagename
                )
            }
            val adapter = ArrayAdapter(this, R.layout.spinner_item_layout, items)
            binding.pronounceLangSpinner.setAdapter(adapter)
            binding.pronounceLangSpinner.setSelection(15)
            binding.pronounceLangSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    if(parent != null) {
                        // The childCount check ignores selections reported before the spinner has
                        // any child view laid out.
                        if (position >= 0 && parent.childCount > 0) {
                            pronounceLangCode = languageLists[position].languagecode
                            Constants.outputLanguageCode = pronounceLangCode
                        }
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the current music stream volume and the stored pitch and speed once, then wires the
     * toolbar settings button to a SettingDialogNew seeded with them.
     */
    fun setupLoadFromSettingsDialog() {


            audioManager = this.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            textTospeachVolume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)

            val sharedPreferencesClass = SharedPreferencesClass(this)
            textToSpeachPitch = sharedPreferencesClass.getPitch()
            textToSpeachFreq = sharedPreferencesClass.getSpeech()

        binding.toolBar.btnSettingToolBar.setOnClickListener {
            val dialog = SettingDialogNew(
                this,
                textToSpeachFreq,
                textToSpeachPitch,
                textTospeachVolume,
                audioManager,
                object : SettingDialogNew.OnDialogDismiss {
                    // The dialog reports the values it ended with; this activity applies the
                    // stored volume to the stream only in speakLanguage.
                    override fun onDialogDismiss(
                        textToSpeachFreq: Float,
                        textToSpeachPitch: Float,
                        textTospeachVolume: Int,
                        audioManager: AudioManager?
                    ) {
                        Log.e("TAG", "onDialogDismiss: " )
                        // Typed text (speakLanguage) and PDF playback (playColor) both read these.
                        this@TextToSpeechActivity.textToSpeachFreq = textToSpeachFreq
                        this@TextToSpeechActivity.textToSpeachPitch = textToSpeachPitch
                        this@TextToSpeechActivity.textTospeachVolume = textTospeachVolume
                        // A null manager from the dialog keeps the one obtained in
                        // setupLoadFromSettingsDialog.
                        if (audioManager != null) {
                               this@TextToSpeechActivity.audioManager = audioManager
                        }
                    }
                })


            dialog.show()

        }
    }

    /**
     * Colours and speaks subData[currentIndex] on the current slide. When currentIndex equals
     * subData.size there is no sentence to play, so the index steps back to the last one instead.
     */
    private fun playColor() {
        if(currentIndex!=subData.size) {
            // The span starts at colorIndex and runs for the sentence's length, with each end
            // clamped to the current entry's length. For example, subData ["Hi", " there", ""]
            // with colorIndex 3 and currentIndex 1 colours range 3..9 of "Hi. there.", which is
            // the text " there".
            val builder = SpannableStringBuilder(subData.joinToString("."))
            //Creating Spannable String for Text Content
            val spannable: Spannable = SpannableString.valueOf(builder)
            //Using Foreground Color Span to change the color
            spannable.setSpan(
                ForegroundColorSpan(Color.BLUE),
                if (colorIndex <= pdfData[currentPage].length) colorIndex else 0,
                if (colorIndex + subData[currentIndex].length <= pdfData[currentPage].length) (colorIndex + subData[currentIndex].length) else pdfData[currentPage].length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            Log.e("tts_", "spannable $currentPage")
            // The entry is rewritten as the sentences rejoined with ".", with the current one
            // coloured.
            pdfData[currentPage] = spannable
            // Runs the icon change and redraw through runOnUiThread so they happen on the UI
            // thread whichever thread called playColor, including the speak.playNext callback.
            runOnUiThread {
                binding.play.setImageResource(R.drawable.ic_pause)
                adapter.notifyDataSetChanged()
            }
            //Speaking Out Sentence, at the settings' speed and pitch kept in tenths
            speak.speak(subData[currentIndex], textToSpeachFreq / 10f, textToSpeachPitch / 10f)
        }
        else{
            currentIndex--
        }
    }



    /**
     * Loads subData with the sentences of pdfData[currentPage]. With pdfData empty it leaves
     * subData as it was, and any exception, such as an out-of-range page, is printed and ignored.
     */
    private fun readPage(){
        try {
            if(pdfData.size>0) {
                //Fetching and Splitting Sentences into array getting data from PDFData ArrayList
                val data = pdfData[currentPage].trim()
                // The chunk is split again on "."; playColor rewrites it with its dots as they were,
                // so a chunk played before gives the same sentences.
                subData = data.split(".")
                // Logs the sentence count and each sentence, for inspection only.
                Log.e("data_", "${subData.size}, ")
                for(sub in subData){
                    Log.e("data_", sub)
                }
            }
        }
        catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Speaks typed text through constants, passing the language code with the text, after stopping
     * any utterance in progress and applying the stored volume to the music stream.
     */
    private fun speakLanguage(languageCode: String, speakText: String){
        //Stopping tts to change language to speak with new language
        if(constants.tts.isSpeaking) { //Check if the engine is already speaking
            constants.tts.stop()
        }
        //Applying the chosen volume
        audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, textTospeachVolume, 0)

        // Settings up to 10 are read in tenths, so 7 becomes 0.7, while larger values pass through
        // unchanged, so 12 stays 12; playColor instead always divides by 10.
        if (textToSpeachFreq<= 10) {
            tempSpeed = (textToSpeachFreq / 10f)
        } else {
            tempSpeed = textToSpeachFreq
        }

        if (textToSpeachPitch<= 10) {
            tempPitch = (textToSpeachPitch / 10f)
        } else {
            tempPitch = textToSpeachPitch
        }

        // A speed setting of 0 maps to 0 and is raised to 0.1, so a rate of zero is never passed
        // on; pitch has no such floor.
        if (tempSpeed == 0f) {
            tempSpeed = 0.1f
        }

        //Passing language to constant and speak with its own locale

        constants.forSpeak(speakText,languageCode,applicationContext, tempPitch, tempSpeed)

    }

    /**
     * Calls showInterstitialNew before the default back handling runs.
     */
    override fun onBackPressed() {
        showInterstitialNew(this)
        super.onBackPressed()
    }

    /**
     * Creates both speech objects before anything can speak and installs the playNext callback
     * that chains sentences. It then fills the spinner, loads settings, sets up ads for users
     * without a recorded purchase, and wires the toolbar, pronounce, PDF picker, scroll, snapping
     * and playback controls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        //Init constants and speak
        constants = Constants(applicationContext)
        speak = SpeakLoud(applicationContext)
        // Called by speak after a sentence. While isPlaying is set, it advances colorIndex by the
        // sentence length plus the dropped "." and plays the next sentence; after "Hello" in
        // ["Hello", " World"], colorIndex goes from 0 to 6, the start of " World". Once
        // currentIndex reaches subData.size, the icon returns to play and both indexes restart at
        // 0.
        speak.playNext = {
            if(isPlaying) {
                //Increment the current character index
                colorIndex += subData[currentIndex].length + 1
                //Increment the current sentence index
                currentIndex++
                Log.e("tts_", "$currentIndex, ${subData.size}")
                //If current sentence index is before the last sentence of page
                if (currentIndex<subData.size) {
                    playColor()
                }
            }
            if(currentIndex==subData.size){
                binding.play.setImageResource(R.drawable.ic_play)
                //Re Setting up index
                currentIndex = 0
                colorIndex = 0
            }
        }
        //Initializing the speech engine with an empty utterance
        speak.speak("",0.7f,1f)
        fillSpinner()
        setupLoadFromSettingsDialog()
        binding.apply {
            // Ads are requested only when no purchase is recorded and the network is available;
            // otherwise the large native ad container is hidden at once.
            if (!isAlreadyPurchased(this@TextToSpeechActivity)) {
                if (isNetworkAvailable(this@TextToSpeechActivity)) {
                    loadInterstitialNew(this@TextToSpeechActivity)
                    showBanner(
                        this@TextToSpeechActivity,
                        frameLayout,
                        frameLayout
                    )
                    // The last lambda hides the native ad container; the empty one before it does
                    // nothing.
                    NativeAds().loadNativeAd(this@TextToSpeechActivity,
                        nativeMainAd.nativeAdLayout,
                        AdType.Large,
                        IdType.TextToSpeech,
                        nativeMainAd.shimmerContainerSetting,
                        {
                            // onAdLoad
                        },
                        {
                            binding.nativeAd.visibility = View.GONE
                        })
                }
                else {
                    binding.nativeAd.visibility = View.GONE
                }
            }
            else {
                binding.nativeAd.visibility = View.GONE
            }

            toolBar.apply {
                btnBack.isVisible(true)
                // Routed through onBackPressed so the toolbar arrow takes the same interstitial
                // path as the system back button.
                btnBack.setOnClickListener { onBackPressed() }
                tvTitleToolbar.text = getString(R.string.textToSpeech)
                btnSettingToolBar.isVisible(true)

            }
            //OnClickListener to pronounce your entered text
            pronounce.setOnClickListener {
                try {
                    //Get text from Edit Text
                    val speakText = binding.textForRead.text.toString()
                    // Empty input is rejected with a toast and counts toward neither speech nor
                    // the ad counter.
                    if(speakText.isEmpty()){
                        showToast("Please Write Something")
                    }
                    else {
                        //Speak According to selected lang
                        speakLanguage(pronounceLangCode, speakText)
                        //Ad
                        if (count == 1) {
                            // The first spoken press sets count to 1; the second requests the
                            // interstitial and resets count to 0.
                            loadAndShowInterstitial(this@TextToSpeechActivity, this@TextToSpeechActivity)
                            count = 0
                        } else {
                            count = 1
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()

                }
            }
            //OnClickListener to select Pdf
            selectPDF.setOnClickListener {
                // From API 30, picking needs all-files access. Without it, the app's own settings
                // page is opened, or the general all-files page if that intent fails to start.
                // Nothing here reopens the picker afterwards, so the button has to be pressed
                // again.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (Environment.isExternalStorageManager()) {
                        selectPDF()
                    } else {
                        try {
                            val intent = Intent(
                                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                                Uri.parse(String.format("package:%s", applicationContext.packageName))
                            )
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            startActivity(intent)
                        } catch (e: Exception) {
                            val intent = Intent()
                            intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                            startActivity(intent)
                        }
                    }
                }

                else if (this@TextToSpeechActivity.hasStoragePermission()) {
                    selectPDF()}
                else {
                    // Below API 30, the outcome comes back through onRequestPermissionsResult with
                    // REQUEST_PERMISSION_MEDIA.
                    this@TextToSpeechActivity.requestStoragePermission(REQUEST_PERMISSION_MEDIA)
                }
            }
            //On Scroll listener to detect index of current page
            textCycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The slide is read only once scrolling has settled, so a fling across several
                    // slides changes state a single time.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        currentPage = (binding.textCycle.layoutManager as LinearLayoutManager)
                            .findFirstVisibleItemPosition()

                        // Speech stops and the indexes restart, so playback on the new slide
                        // begins at its first sentence rather than at an index from the old one.
                        speak.stop()
                        binding.play.setImageResource(R.drawable.ic_play)

                        //Getting Sentences of new page
                        readPage()
                        //Re-Setting up playing index of characters to low to play from beginning
                        currentIndex = 0
                        colorIndex = 0
                        //Setting up text for page number
                        binding.pageNumber.text = getString(R.string.page_number, currentPage + 1, maxIndex)

                        // On slide 1 of 5 only the forward arrow shows, and on slide 5 of 5 only
                        // the back arrow; with a single slide the first branch wins and the
                        // forward arrow stays visible.
                        if ((currentPage + 1) == 1) {
                            binding.arrowP.visibility = View.GONE
                            binding.arrowF.visibility = View.VISIBLE
                        } else if ((currentPage + 1) == maxIndex) {
                            binding.arrowF.visibility = View.GONE
                            binding.arrowP.visibility = View.VISIBLE
                        } else {
                            binding.arrowF.visibility = View.VISIBLE
                            binding.arrowP.visibility = View.VISIBLE
                        }

                    }

                }
            })
            //SnapHelper for slide by slide scrolling
            val snapHelper = SnapHelperOneByOne()
            // Attached once to textCycle; the scroll listener above reads currentPage from
            // whichever slide the snapping leaves first visible.
            snapHelper.attachToRecyclerView(binding.textCycle)

            //Next sentence from current position
            nextVoice.setOnClickListener {
                speak.stop()
                // At the last sentence the index is held and colorIndex is left unchanged, so
                // pressing next replays it; with 3 sentences, index 2 stays 2.
                if (currentIndex < subData.size - 1) {
                    //Increase the color index for current sentence length & current index sentence
                    colorIndex += subData[currentIndex].length + 1
                    //Go to next sentence index
                    currentIndex++
                }
                else{
                    currentIndex = subData.size-1
                }
                Log.e("tts_N", "$currentIndex<${pdfData[currentPage].length} || $currentIndex = ${subData.size - 1} ${subData.size}")
                playColor()
            }
            //Previous sentence from current position
            backVoice.setOnClickListener {
                speak.stop()
                // At the first sentence the index stays 0 and that sentence is replayed. The
                // decrement must come first, because colorIndex subtracts the length of the
                // sentence at the lowered index.
                if (currentIndex > 0) {
                    //Reduce the index of sentence to be played Backward
                    currentIndex--
                    //Go to previous sentence of PDF
                    colorIndex -= subData[currentIndex].length + 1
                }
                playColor()
            }
            //Toggling playback when user clicks the play icon
            play.setOnClickListener {
                // After a finished slide currentIndex equals subData.size, so pressing play
                // restarts from the first sentence.
                if (currentIndex == subData.size) {
                    currentIndex = 0
                    colorIndex = 0
                }
                // The same button starts and stops playback; isPlaying gates the chaining in
                // playNext, so clearing it keeps further sentences from following.
                if (!speak.isSpeaking() ) {
                    playColor()
                    isPlaying = true
                }
                else{
                    isPlaying = false
                    speak.stop()
                    play.setImageResource(R.drawable.ic_play)
                }
            }
        }
    }
    /**
     * Cancels job first, which ends coroutines launched by resultLauncher, then stops and shuts
     * down the typed-text engine and stops the PDF speaker before the superclass finishes.
     */
    override fun onDestroy() {
        job.cancel()
        if (constants.tts.isSpeaking){
            constants.tts.stop()
        }
        constants.tts.shutdown()
        speak.stop()
        super.onDestroy()
    }

    /**
     * Silences both speech paths when the screen leaves the foreground; isPlaying is left as it
     * was.
     */
    override fun onPause() {
        super.onPause()
        speak.stop()
        if (constants.tts.isSpeaking) { //Check if the engine is already speaking
            constants.tts.stop()
        }
    }
    /**
     * Only REQUEST_PERMISSION_MEDIA is handled. With two results both must be granted, and with
     * one that result must be, before the picker opens; a denial in those cases does nothing.
     * Other sizes show a toast, and an empty result is ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_PERMISSION_MEDIA ->
                if (grantResults.isNotEmpty())
                    when {
                        grantResults.size ==2 -> {
                            if ((grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                                        grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                                selectPDF()
                            }
                        }
                        grantResults.size == 1 -> {
                            if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                            { selectPDF() }
                        }
                        else ->{
                            Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG).show()
                        }
                    }
        }
    }

    override fun onResume() {
        val sharedPreferencesClass = SharedPreferencesClass(this)
        // Preferences are reloaded on every resume.
        pitch = sharedPreferencesClass.getPitch()
        speech = sharedPreferencesClass.getSpeech()
        super.onResume()
    }

    /**
     * Opens a content picker limited to the PDF MIME type; the chosen uri returns to
     * resultLauncher, and a failure to launch is only printed.
     */
    fun selectPDF() {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_GET_CONTENT
            intent.type = "application/pdf"
            resultLauncher.launch(intent)
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
