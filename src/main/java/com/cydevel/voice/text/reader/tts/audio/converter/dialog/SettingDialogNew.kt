/*
 * Presents sliders for speech rate, pitch and media volume and hands the chosen values back
 * through OnDialogDismiss when the dialog closes. The constructor's rate and pitch seed the
 * sliders and are overwritten as the user drags. The volume slider changes the device's music
 * stream volume immediately. OK saves the current rate and pitch through SharedPreferencesClass,
 * and reset saves 10 for both; both then dismiss, which fires the callback with the final values.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.utils.SharedPreferencesClass

class SettingDialogNew(
    context: Context, private var textToSpeachFreq: Float,
    private var textToSpeachPitch: Float,
    private var textTospeachVolume: Int,
    private var audioManager: AudioManager?,
    onDialogDismiss: OnDialogDismiss
) : Dialog(context) {

     private var seekBarFreq: SeekBar? = null
    private var seekBarPitch: SeekBar? = null
    private var seekBarVolume: SeekBar? = null

    private lateinit var okBtn: TextView
    private lateinit var setDefaultBtn: TextView
    private lateinit var data: SharedPreferencesClass

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Receives the rate, pitch, volume and AudioManager on every dismissal, whether it comes from
     * OK, reset or cancelling.
     */
    interface OnDialogDismiss {
        fun onDialogDismiss(
            textToSpeachFreq: Float,
            textToSpeachPitch: Float,
            textTospeachVolume: Int,
            audioManager: AudioManager?
        )
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_settings)

        val lp = window!!.attributes
        window!!.attributes = lp
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        seekBarFreq = findViewById<SeekBar>(R.id.seekBarFreq)
        seekBarPitch = findViewById<SeekBar>(R.id.seekBarPitch)
        okBtn = findViewById<TextView>(R.id.okBtn)
        setDefaultBtn = findViewById<TextView>(R.id.tv_set_default)
        // Progress is set before the listeners are attached, so seeding the sliders does not
        // trigger onProgressChanged; the floats are truncated, so 10.7 shows as 10.
        seekBarFreq?.progress = textToSpeachFreq.toInt()
        seekBarPitch?.progress = textToSpeachPitch.toInt()
        seekBarVolume = findViewById<SeekBar>(R.id.seekBarVolume)
        allSeekBarChangeListeners()
        initControls()
        // The passed AudioManager is replaced by the system service here, and the constructor's
        // volume is replaced by the current music stream volume.
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val am = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
        Log.d("*volume", "" + am)
        textTospeachVolume = am
        setOnDismissListener { onDialogDismiss.onDialogDismiss(textToSpeachFreq, textToSpeachPitch, textTospeachVolume, audioManager) }

        okBtn.setOnClickListener { 
            Log.e("TAG", "speech: $textToSpeachFreq and pitch is $textToSpeachPitch")
            data.setSpeech(textToSpeachFreq)
            data.setPitch(textToSpeachPitch)
            dismiss()
        }

        setDefaultBtn.setOnClickListener {
            Log.e("TAG", "speech: $textToSpeachFreq and pitch is $textToSpeachPitch")
            // Reset ignores the slider positions and stores 10 for both values; the sliders are
            // not moved before the dialog closes.
            textToSpeachFreq = 10f
            textToSpeachPitch = 10f
            data.setSpeech(textToSpeachFreq)
            data.setPitch(textToSpeachPitch)
            dismiss()
        }
        // data is assigned last in init, and the OK and reset handlers that read it only run on
        // later clicks, after it is set.
        data = SharedPreferencesClass(context)
    }

    private fun allSeekBarChangeListeners() {
        seekBarFreq?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress 0 is ignored, so dragging from 5 down to 0 leaves the last nonzero
                // value seen, typically 1, in textToSpeachFreq.
                if (progress == 0) return
                textToSpeachFreq = progress.toFloat()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        seekBarPitch?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (progress == 0) return
                textToSpeachPitch = progress.toFloat()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    private fun initControls() {
        try {
            // Any failure from the audio service only prints a stack trace and leaves the volume
            // slider unconfigured. The slider's range is taken from the stream, so progress maps
            // one-to-one to volume steps, for example 7 of 15.
            audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            seekBarVolume?.max = audioManager!!
                .getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            seekBarVolume?.progress = audioManager!!
                .getStreamVolume(AudioManager.STREAM_MUSIC)
            seekBarVolume?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Every change is applied to the stream at once with no UI flags, so the
                    // volume stays changed even if the dialog is later cancelled.
                    audioManager?.setStreamVolume(
                        AudioManager.STREAM_MUSIC, progress, 0
                    )
                    textTospeachVolume = progress
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
