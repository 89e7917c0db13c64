package com.cydevel.voice.text.reader.tts.audio.converter.setLanguages

import android.content.Context
import com.google.gson.Gson
import com.cydevel.voice.text.reader.tts.audio.converter.R

/**
 * Reads the language list from res/raw/languages.json, in the file's order.
 */
class LanguagesMapper(private val context: Context) {

    fun loadAndParseLanguages(): List<LanguagesModel> =
        Gson().fromJson(
            context.resources.openRawResource(R.raw.languages).bufferedReader().use { it.readText() },
            Array<LanguagesModel>::class.java
        ).toList()
}
