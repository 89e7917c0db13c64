package com.cydevel.voice.text.reader.tts.audio.converter.setLanguages

import com.google.gson.annotations.SerializedName

/**
 * One entry of res/raw/languages.json, as the spinners read it.
 */
data class LanguagesModel(
    @SerializedName("name") val languagename: String,
    @SerializedName("code") val languagecode: String
)
