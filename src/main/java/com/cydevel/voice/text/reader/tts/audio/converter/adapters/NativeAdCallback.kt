/*
 * Singleton callback taking a NativeAd; invoking it has no effect.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.adapters

import com.google.android.gms.ads.nativead.NativeAd

internal object NativeAdCallback : (NativeAd) -> Unit {

    override fun invoke(nativeAd: NativeAd) {
    }

}
