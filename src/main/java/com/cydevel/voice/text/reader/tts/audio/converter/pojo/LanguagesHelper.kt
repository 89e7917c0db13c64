/*
 * Loads the language list from the raw JSON resource through Gson, returning an empty list when no
 * context is given.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.pojo

import android.content.Context
import com.google.gson.Gson
import com.cydevel.voice.text.reader.tts.audio.converter.R

class LanguagesHelper(private val context: Context?) {

    /**
     * Reads the whole resource as text, parses it as an array, then converts that to a list.
     */
    fun getAndParseLanguages(): List<Languages> = if (context == null) emptyList() else
        Gson().fromJson(
            context.resources.openRawResource(R.raw.languages).bufferedReader().use { it.readText() },
            Array<Languages>::class.java
        ).toList()

}
