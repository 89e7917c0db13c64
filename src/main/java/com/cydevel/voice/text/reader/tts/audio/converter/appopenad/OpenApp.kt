package com.cydevel.voice.text.reader.tts.audio.converter.appopenad

import android.app.Application

/**
 * Stand-in for the app-open ad (see README): ad services are not rebuilt and the ads stand-in
 * serves no app-open ads, so this holds the application and shows nothing.
 */
class OpenApp(private val application: Application)
