package com.example.dictionary.model

import com.google.gson.annotations.SerializedName

data class Definitions(
    @SerializedName("definition") val defination: String?,
    @SerializedName("example") val examples: String?,
    val synonyms: List<String>?
)
