/*
 * Shared native-ad callback that accepts an ad and does nothing with it.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.adapters

import com.google.android.gms.ads.nativead.NativeAd

internal object IgnoreNativeAd : (NativeAd) -> Unit {
    override fun invoke(nativeAd: NativeAd) {

    }
}
