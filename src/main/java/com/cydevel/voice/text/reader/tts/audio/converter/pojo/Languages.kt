package com.cydevel.voice.text.reader.tts.audio.converter.pojo

/**
 * One entry of res/raw/languages.json: the language's name and its translate / speech code.
 */
data class Languages(val name: String, val code: String)
