package com.example.dictionary.model

import com.google.gson.annotations.SerializedName

/**
 * The senses of a word as one part of speech.
 */
data class Meanings(
    val partOfSpeech: String?,
    @SerializedName("definitions") val definitions: List<Definitions>?
)
