package com.cydevel.voice.text.reader.tts.audio.converter.constantValues

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

class Constants() : TextToSpeech.OnInitListener {
    private var textForSpeak: String = ""
    private var codeForSpeak: String? = null

    /**
     * The shared engine, ready for isSpeaking and stop before the first forSpeak.
     */
    constructor(context: Context) : this() {
        ttsInitialization(context)
    }

    var tts: TextToSpeech
        get() = Companion.tts
        set(value) {
            // The engine being replaced is released, so only the latest one stays bound.
            if (hasEngine()) Companion.tts.shutdown()
            Companion.tts = value
        }

    /**
     * Speaks with the given pitch and speed, which stay in force for later calls.
     */
    fun forSpeak(textForSpeak: String, outputCode: String?, context: Context, pitch: Float, speed: Float) {
        Companion.pitch = pitch
        Companion.speed = speed
        forSpeak(textForSpeak, outputCode, context)
    }

    fun forSpeak(textForSpeak: String, outputCode: String?, context: Context) {
        // Stored before the engine is built because onInit reads them once initialization finishes.
        this.textForSpeak = textForSpeak
        this.codeForSpeak = outputCode
        tts = TextToSpeech(context, this)
        tts.language = Locale(outputCode)
        if (!tts.isSpeaking) {
            tts.setPitch(pitch)
            tts.setSpeechRate(speed)
            tts.speak(textForSpeak, TextToSpeech.QUEUE_ADD, null)
        } else {
            tts.stop()
        }
    }

    /**
     * Runs after the TextToSpeech constructor finishes setting up the engine. Any status except
     * ERROR sets the language given to forSpeak (else outputLanguageCode) and queues the stored text.
     */
    override fun onInit(status: Int) {
        if (status != TextToSpeech.ERROR) {
            tts.language = Locale(codeForSpeak ?: outputLanguageCode)
            tts.speak(textForSpeak, TextToSpeech.QUEUE_ADD, null)
        }
    }

    fun ttsInitialization(context: Context) {
        tts = TextToSpeech(context, this)
    }

    companion object {
        const val billingKey =
            "YOUR_BILLING_PUBLIC_KEY"
        var inputLanguageCode: String = ""
        lateinit var outputLanguageName: String
        var outputLanguageCode: String = "en"
        var lastInputLanguagePosition: Int = 0
        var lastOutputLanguagePosition: Int = 0
        const val positionocrresultspinner = "positions"
        const val subId = "sku_monthlysub_ia_tts"
        /**
         * Shared by every instance. Each forSpeak or ttsInitialization call replaces it, and
         * the tts property returns the latest one.
         */
        private lateinit var tts: TextToSpeech
        private fun hasEngine() = ::tts.isInitialized
        var pitch = 1f
        /**
         * setSpeechRate treats 1.0 as normal, so 0.7 speaks slower.
         */
        var speed = .7f

    }

}
