/*
 * Layout variants for native ads; NativeAds inflates one layout per value.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.ads

enum class AdType {
    Large,
    Small,
    Splash,
    Grid,
    Banner,
    OldSplash,
    OldHome,
}
