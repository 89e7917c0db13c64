package com.cydevel.voice.text.reader.tts.audio.converter.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.ads.NativeAds
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Loads the splash's native ad into adContainer, inflating adLayout for it. The shimmer stays
 * while it loads; on a failure both it and the container are hidden.
 */
fun refreshAd(
    activity: Activity,
    shimmerFrameLayout: ShimmerFrameLayout,
    adLayout: Int,
    adContainer: FrameLayout,
    onAdLoaded: ((NativeAd) -> Unit)?
) {
    AdLoader.Builder(activity, activity.getString(R.string.native_splash))
        .forNativeAd { nativeAd ->
            shimmerFrameLayout.visibility = View.GONE
            val adView = LayoutInflater.from(activity).inflate(adLayout, null) as NativeAdView
            NativeAds().populateUnifiedNativeAdView(nativeAd, adView)
            adContainer.removeAllViews()
            adContainer.addView(adView)
            onAdLoaded?.invoke(nativeAd)
        }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                shimmerFrameLayout.visibility = View.GONE
                adContainer.visibility = View.GONE
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}
