package com.cydevel.voice.text.reader.tts.audio.converter.tts

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import java.util.Locale

class SpeakLoud(val context: Context) : TextToSpeech.OnInitListener {

    private lateinit var tts: TextToSpeech
    private var textSpeak: String = ""
    private val tag : String = "tts_"
    var playNext :(() -> Unit)? = null


    private fun speak()
    {
        tts.setLanguage(Locale.ENGLISH)
        // The utterance id is always "tts", so onDone fires once per utterance, whichever text it
        // was.
        tts.speak(textSpeak, TextToSpeech.QUEUE_ADD, null, "tts")

    }

    fun isSpeaking() : Boolean
    {
        // Calling this before the first speak(text, ...) throws, because tts is not yet assigned.
        return tts.isSpeaking
    }

    override fun onInit(status: Int)
    {
        Log.v(tag,"oninit")
        if (status == TextToSpeech.SUCCESS) {
            tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(s: String) {
                    Log.e("start", "yes")

                }

                override fun onDone(s: String) {
                    Log.e("tts_", "working")
                    // The callback runs after every finished utterance, never after an error.
                    playNext?.invoke()
                }

                override fun onError(s: String) {
                    Log.e("error", "error")
                }
            })
            val result = tts.setLanguage(Locale.ENGLISH)
            // Speech is skipped when English data is missing or unsupported.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.v(tag, "Language is not available.")

            } else {
                Log.v(tag, "Runing.")
                speak()
            }
        } else {
            Log.v(tag, "Could not initialize TextToSpeech.")
        }

        if (status == TextToSpeech.STOPPED) {
            Log.v(tag, "Stopped.")
        }

    }

    // Speaking starts once the engine reports back through onInit.
    fun speak(text :String , speed: Float  , pitch :Float )
    {

        textSpeak = text
        // Each call builds a fresh engine, releasing the one before, and the text stored above is
        // spoken only when this engine reports back through onInit.
        if (::tts.isInitialized) tts.shutdown()
        tts = TextToSpeech(context, this )
        tts.setSpeechRate(speed)
        tts.setPitch(pitch)

    }


    fun stop(){
        // Speech is stopped, and the engine shut down whether or not it is still speaking.
        if (isSpeaking()) {
            tts.stop()
        }
        tts.shutdown()
    }

}
