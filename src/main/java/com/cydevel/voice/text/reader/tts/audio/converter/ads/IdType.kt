/*
 * Screens that NativeAds maps one by one to separate native ad unit strings.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.ads

enum class IdType {
    Splash,
    HomeScreen,
    Conversation,
    TextTranslator,
    Dictionary,
    TextOnPhotoHome,
    TextOnPhotoSaveScreen,
    TextToSpeech,
    SpellChecker
}
