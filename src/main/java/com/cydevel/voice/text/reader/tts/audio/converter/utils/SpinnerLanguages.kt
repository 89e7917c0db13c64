/*
 * Loads the language list from a raw JSON resource with Gson and caches it alongside a list of the
 * language names. initLangs hands the loader and its onSuccess callback to Coroutines.ioThenMain.
 * Until that callback has run, getAllLanguagesList returns null and getAllLangNameOnly returns an
 * empty list.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.utils

import android.app.Application
import com.google.gson.Gson
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.setLanguages.LanguagesModel

class SpinnerLanguages(context: Application) {

    private var listLanguages: List<LanguagesModel>? = null

    private val context: Application

    private var listLangNameOnlyAll: ArrayList<String?> = ArrayList()

    init {
        this.context = context
    }

    private fun loadAllTranslationLanguages(): List<LanguagesModel> {
        var txt = ""

        context.resources.openRawResource(R.raw.languages).bufferedReader().use {
            txt = it.readText()
        }

        val languages: Array<LanguagesModel> =
            Gson().fromJson(txt, Array<LanguagesModel>::class.java)

        return languages.toMutableList()
    }

    fun getAllLangNameOnly(): List<String?> {
        return listLangNameOnlyAll
    }


    fun getAllLanguagesList(): List<LanguagesModel>? {

        return listLanguages
    }

    /**
     * Each successful load appends the names again, so calling initLangs twice duplicates them.
     */
    fun initLangs() {
        fun onSuccess(result: List<LanguagesModel>?) {
            listLanguages = result
            listLanguages?.forEach {
                listLangNameOnlyAll.add(it.languagename)
            }
        }

        Coroutines.ioThenMain({ loadAllTranslationLanguages() }, ::onSuccess)
    }
}
