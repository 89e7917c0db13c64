package com.example.dictionary.model

import com.google.gson.annotations.SerializedName

data class Definitions(
    @SerializedName("definition") val definition: String?,
    @SerializedName("example") val example: String?,
    val synonyms: List<String>?
)
