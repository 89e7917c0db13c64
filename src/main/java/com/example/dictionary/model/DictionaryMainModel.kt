package com.example.dictionary.model

/**
 * One entry the dictionary server returns for a word.
 */
data class DictionaryMainModel(
    val meanings: List<Meanings?>?
)
