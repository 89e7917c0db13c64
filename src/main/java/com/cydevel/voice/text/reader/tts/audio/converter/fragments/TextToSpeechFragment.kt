/*
 * Lets the user type up to 1000 characters, pick a language from a spinner and hear the text
 * spoken, and links to PDF loading, translation, speak-and-translate and text-on-photo screens.
 * onViewCreated first builds Constants and registers a TextToSpeech engine, so every listener that
 * speaks can reach constants.tts. Speed, pitch and volume live in fragment fields: onResume loads
 * them from SharedPreferencesClass and the music stream, the settings dialogs overwrite them on
 * dismiss, and speakLanguage scales them before handing off to Constants.forSpeak. PDF selection
 * runs through a storage-permission flow that can end at the app-details settings screen. Speech
 * is stopped on edit, pause and destroy.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.activities.PdfLoaderActivity
import com.cydevel.voice.text.reader.tts.audio.converter.activities.SpeakAndTranslateActivity
import com.cydevel.voice.text.reader.tts.audio.converter.activities.TextTranslatorActivity
import com.cydevel.voice.text.reader.tts.audio.converter.ads.InterstitialAdUpdated
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.Constants
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.FragmentTextToSpeechBinding
import com.cydevel.voice.text.reader.tts.audio.converter.dialog.SettingDialogNew
import com.cydevel.voice.text.reader.tts.audio.converter.remote_config.RemoteViewModel
import com.cydevel.voice.text.reader.tts.audio.converter.setLanguages.LanguagesMapper
import com.cydevel.voice.text.reader.tts.audio.converter.setLanguages.LanguagesModel
import com.cydevel.voice.text.reader.tts.audio.converter.textOnPhoto.TextOnPhotoActivity
import com.cydevel.voice.text.reader.tts.audio.converter.utils.hasStoragePermission
import com.cydevel.voice.text.reader.tts.audio.converter.utils.isVisible
import com.cydevel.voice.text.reader.tts.audio.converter.utils.openActivity
import com.cydevel.voice.text.reader.tts.audio.converter.utils.requestStoragePermission
import com.cydevel.voice.text.reader.tts.audio.converter.utils.SharedPreferencesClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Needs the Koin-provided interstitial ad and remote-config view model; mLastClickTime comes from
 * BaseFragment and is shared by the three navigation buttons.
 */
class TextToSpeechFragment : BaseFragment() {
    var audioManager: AudioManager? = null
    var binding: FragmentTextToSpeechBinding? = null
    private lateinit var constants: Constants
    private var count = 0

    var dialogs: SettingDialogNew? = null
    private var isAdShowing = false
    protected var mLastClick: Long = 0
    private lateinit var languageLists: List<LanguagesModel>
    private val interstitialAd by inject<InterstitialAdUpdated>()
    private var pronounceLangCode: String? = ""
    private var speech = 0f
    var textTospeachVolume = 0
    private var pitch = 0f
    /**
     * Parent of the coroutine started when a PDF is picked; cancelled in onDestroy so a pending
     * launch doesn't start an activity after the fragment is gone.
     */
    private val job = Job()

    val TAG = "TextToSpeechActivity"
    /**
     * Receives the document chosen by selectPDF and forwards its URI, as a string extra, to
     * PdfLoaderActivity; cancelled or failed picks do nothing.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                CoroutineScope(Dispatchers.Main + job).launch {
                    val uri = result.data?.data?.toString()!!
                    Log.e(TAG, "uri: " + uri)

                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setClass(requireContext(), PdfLoaderActivity::class.java)
                        putExtra("",uri)
                    }
                    startActivity(intent)

                }
            }
        }
    /**
     * Launched only from the "open settings" dialog. A RESULT_OK return without the permission
     * granted passes the outer check but fails the inner one, so it neither reopens the picker nor
     * finishes the activity.
     */
    var resultLauncherPermission =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                // Returning from app settings (back gives a cancelled result) reopens the picker if
                // read access is now granted. Any other result without it closes the host activity.
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                ) {
                    selectPDF()

                }
            } else {
                requireActivity().finish()
            }
        }

    private val remoteConfigViewModel: RemoteViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTextToSpeechBinding.inflate(inflater, container, false)
        return binding!!.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        constants = Constants(requireContext())
        // A new engine is created on each view creation with an empty init listener, so nothing
        // here waits for the engine to be ready before pronounce can be tapped.
        Constants.setTts(TextToSpeech(getContext(), TextToSpeech.OnInitListener { }))


        // Runs before the listeners are set, so languageLists is filled before any spinner
        // selection indexes into it.
        fillSpinner()


        binding?.apply {
            toolBar.btnBack.isVisible(true)
            toolBar.btnBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
            toolBar.tvTitleToolbar.text = getString(R.string.textToSpeech)
            toolBar.btnSettingToolBar.isVisible(true)
            textForRead.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Any edit stops speech still playing, so audio never continues for text that has
                // changed.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (constants.tts?.isSpeaking() == true) {
                        constants.tts?.stop()
                    }
                }

                // Example: pasting to reach 1005 characters deletes range 1000..1005. That delete
                // fires this watcher again with length 1000, which takes the else branch and
                // clears the error.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().length > MAX_TEXT_LENGTH) {
                        Toast.makeText(requireContext(), "Limit Exceeded", Toast.LENGTH_SHORT).show()
                        s?.delete(MAX_TEXT_LENGTH, s.toString().length) // Delete characters beyond max length
                    } else {
                        binding?.textForRead?.error = null // Clear any previous error
                    }
                }
            })

            // Speaks with whatever pronounceLangCode the spinner last set; any exception from
            // speaking is printed and swallowed.
            pronounce.setOnClickListener {
                try {

                    val text = textForRead.text.toString()
                    if (text.isEmpty()) {
                        showToast("Please Write Something")
                    } else
                        speakLanguage(pronounceLangCode!!, text)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            // With permission the picker opens at once; otherwise the answer arrives in
            // onRequestPermissionsResult, which reopens the picker on a grant.
            selectPDF.setOnClickListener {
                if (hasStoragePermission(requireContext())) {
                    selectPDF()
                } else {
                    requestStoragePermission(requireActivity(), REQUEST_PERMISSION_MEDIA)
                }
            }

            // Taps within 1000 ms of the last accepted tap on any of the three navigation buttons
            // are ignored, because they share mLastClickTime. The interstitial is requested after
            // the activity is started.
            voiceTranslator.setOnClickListener {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                activity?.openActivity(SpeakAndTranslateActivity::class.java)
                showInterAd()

            }

            txtTranslator.setOnClickListener {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                activity?.openActivity(TextTranslatorActivity::class.java)
                showInterAd()

            }

            txtOnImage.setOnClickListener {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()

                activity?.openActivity(TextOnPhotoActivity::class.java)
                showInterAd()
            }

            // Dialog seeded with the current fields; on dismiss the chosen values are copied back,
            // and audioManager is replaced only when the dialog returns one.
            ttsSetting.setOnClickListener {
                val dialogs = SettingDialogNew(
                    requireContext(),
                    textToSpeachFreq,
                    textToSpeachPitch,
                    textTospeachVolume,
                    audioManager,
                    object : SettingDialogNew.OnDialogDismiss {
                        override fun onDialogDismiss(freq: Float, pitch: Float, volume: Int, audioManager: AudioManager?) {
                            Log.e("TAG", "onDialogDismiss: ")
                            this@TextToSpeechFragment.textToSpeachFreq = freq
                            this@TextToSpeechFragment.textToSpeachPitch = pitch
                            this@TextToSpeechFragment.textTospeachVolume = volume
                            if (audioManager != null) {
                                this@TextToSpeechFragment.audioManager = audioManager
                            }
                        }
                    }
                )


                dialogs.setCancelable(false)
                dialogs.show()
            }

        }
    }

    /**
     * Must run while the fragment is attached, since requireActivity throws otherwise.
     */
    fun showInterAd() {

            interstitialAd.showInterstitialAdNew(requireActivity())

    }

    /**
     * Reloads settings on every resume, so values held only in the fields (e.g. set by a dialog
     * but not stored) are replaced by the stored ones here.
     */
    override fun onResume() {
        val spc = SharedPreferencesClass(context)
        pitch = spc.pitch
        speech = spc.speech
        setupLoadFromSettingsDialog()
        IntentFilter("android.media.VOLUME_CHANGED_ACTION")
        super.onResume()
    }

    /**
     * Volume is read from STREAM_MUSIC, so a muted media stream makes speakLanguage show its
     * volume toast. Also rebinds the toolbar settings button, keeping the created dialog in the
     * dialogs field.
     */
    fun setupLoadFromSettingsDialog() {
        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        textTospeachVolume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
        textToSpeachPitch = SharedPreferencesClass(context).pitch
        textToSpeachFreq = SharedPreferencesClass(context).speech

        binding?.apply {
            toolBar?.btnSettingToolBar?.setOnClickListener {
                dialogs = SettingDialogNew(
                    requireContext(),
                    textToSpeachFreq,
                    textToSpeachPitch,
                    textTospeachVolume,
                    audioManager,

                    object : SettingDialogNew.OnDialogDismiss {
                        override fun onDialogDismiss(freq: Float, pitch: Float, volume: Int, audioManager: AudioManager?) {
                            Log.e("TAG", "onDialogDismiss: ")
                            this@TextToSpeechFragment.textToSpeachFreq = freq
                            this@TextToSpeechFragment.textToSpeachPitch = pitch
                            this@TextToSpeechFragment.textTospeachVolume = volume
                            if (audioManager != null) {
                                this@TextToSpeechFragment.audioManager = audioManager
                            }
                        }
                    }
                )


                // Not cancelable, so the dialog closes only through its own controls, which run
                // onDialogDismiss.
                dialogs!!.setCancelable(false)
                dialogs?.show()
            }

        }
    }

    /**
     * Defaults of 10 scale to 1.0 in speakLanguage; onResume overwrites them from stored settings.
     */
    var textToSpeachFreq: Float = 10.0f
    var textToSpeachPitch: Float = 10.0f
    /**
     * The picker result goes to resultLauncher; a SecurityException from launching shows a toast
     * instead of crashing.
     */
    fun selectPDF() {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_GET_CONTENT
            intent.type = "application/pdf"
            resultLauncher.launch(intent)
        } catch (s: SecurityException) {
            showToast("Permission Denied")
            s.printStackTrace()
        }
    }

    /**
     * Request code passed to requestStoragePermission; onRequestPermissionsResult does not compare
     * against it.
     */
    val REQUEST_PERMISSION_MEDIA = 1002

    /**
     * Scratch values recomputed on each speakLanguage call; defaults are never read before being
     * set there.
     */
    private var tempPitch: Float = 10.0f
    private var tempSpeed: Float = 10.0f
    /**
     * Stops current speech first so the new text replaces it rather than overlapping.
     */
    private fun speakLanguage(languageCode: String, speakText: String) {
        Log.e(TAG, "speakLanguage: lag code => $languageCode text is => $speakText")
        if (constants.tts?.isSpeaking() == true) {
            constants.tts?.stop()
        }

        // Zero volume only warns; speech is still requested below.
        if (textTospeachVolume == 0) {
            showToast("turn on volume")
        }

        // Setting values up to 10 are scaled down by a factor of ten
        if (textToSpeachFreq <= 10.0f) {
            tempSpeed = textToSpeachFreq / 10
        } else {
            tempSpeed = textToSpeachFreq
        }
        if (textToSpeachPitch <= 10.0f) {
            tempPitch = textToSpeachPitch / 10
        } else {
            tempPitch = textToSpeachPitch
        }

        // Frequency 0 would give speed 0, so speed is raised to 0.1; pitch 0 is not raised and is
        // passed as 0.
        if (tempSpeed == 0f) {
            tempSpeed = 0.1f
        }
        // Speech is requested only while isAdShowing is false.
        if (!isAdShowing) {
            constants.forSpeak(speakText, languageCode, requireContext(), tempPitch, tempSpeed)
        }
    }

    /**
     * Stops speech still playing and shuts the engine down, after cancelling the PDF coroutine.
     */
    override fun onDestroy() {
        job.cancel()
        // Speech still playing is stopped, and the engine is shut down either way.
        if (constants.tts?.isSpeaking() == true) {
            constants.tts?.stop()
        }
        constants.tts?.shutdown()
        super.onDestroy()
    }

    /**
     * Leaving the screen stops speech but keeps the engine for when it resumes.
     */
    override fun onPause() {
        super.onPause()
        if (constants.tts?.isSpeaking() == true) {
            constants.tts?.stop()
        }
    }

    /**
     * Spinner entries keep the order of languageLists, so a spinner position indexes both the name
     * list and languageLists. Any exception leaves the spinner empty and is only printed.
     */
    private fun fillSpinner() {
        try {
            val languages = ArrayList<String>()
            languageLists = LanguagesMapper(context).loadAndParseLanguages()
            languageLists.mapIndexed { _, languagesModel -> languages.add(languagesModel.languagename) }

            val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item_layout, languages)
            binding?.apply {
                pronounceLangSpinner.setAdapter(adapter)
                // Selecting an index fires onItemSelected, which sets pronounceLangCode before the
                // user picks anything.
                pronounceLangSpinner.setSelection(15)
            }

            binding?.pronounceLangSpinner?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    if (adapterView != null) {
                        // The childCount check skips callbacks that arrive before the spinner has
                        // laid out any item.
                        if (position >= 0 && adapterView.childCount > 0) {
                            pronounceLangCode = languageLists[position].languagecode
                            // Also publishes the code through Constants so other screens can read
                            // the chosen output language.
                            Constants.setOutputLanguageCode(pronounceLangCode as String)
                        }
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            })
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
    private val MAX_TEXT_LENGTH = 1000
    /**
     * Only the first result is read, and requestCode isn't checked, so any permission result whose
     * first entry is granted opens the PDF picker.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectPDF()

            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // True when the user denied but the system still allows asking again: a dialog
                // explains and re-requests. Otherwise the dialog sends the user to app settings,
                // or finishes the activity on cancel.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setMessage("To continue use this app feature please allow Permission Request to Read Data from Gallery.")
                        .setCancelable(false)
                        .setPositiveButton("Yes") { dialog, _ ->
                            dialog.cancel()
                            requestStoragePermission(requireActivity(), REQUEST_PERMISSION_MEDIA)


                        }
                        .setNegativeButton("No") { dialog, _ ->
                            dialog.cancel() }
                        .setTitle("Permission Request")
                        .setIcon(R.mipmap.ic_launcher)
                        .setCancelable(false)
                    val alertDialog = builder.create()
                    alertDialog.show()
                    // Button colors can only be set after show, because getButton returns the
                    // buttons only once the dialog is shown.
                    val speak = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    speak.setTextColor(Color.parseColor("#000000"))
                    val cancel = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    cancel.setTextColor(Color.parseColor("#000000"))
                } else {
                    val alertDialog = AlertDialog.Builder(requireContext())
                        .setTitle("Permission Denied")
                        .setMessage("Please enable Permission From Setting To continue our services")
                        .setPositiveButton("open settings",
                            object : DialogInterface.OnClickListener {
                                override fun onClick(dialog: DialogInterface?, which: Int) {
                                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    val uri =
                                        Uri.fromParts("package", requireContext().packageName, null)
                                    intent.data = uri
                                    // Goes through resultLauncherPermission so that returning from
                                    // settings rechecks the permission.
                                    resultLauncherPermission.launch(intent)
                                }
                            })
                        .setNegativeButton("cancel\t\t", object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                // Declining settings closes the host activity, not just this
                                // fragment.
                                requireActivity().finish()

                            }
                        })
                        .setCancelable(false)
                        .setIcon(R.drawable.appicon)
                        .show()
                    val positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    positiveButton.setTextColor(Color.parseColor("#ff000000"))
                    val negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    negativeButton.setTextColor(Color.parseColor("#ff000000"))

                }
            }
        }
    }
}
