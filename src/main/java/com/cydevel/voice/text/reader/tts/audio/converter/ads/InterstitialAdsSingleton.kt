/*
 * Keeps one interstitial ad loading in the background for later showing. Construction builds the
 * ad from the resource unit id and starts a load. The listener starts a new load whenever the ad
 * is closed or fails. instance stays null until init is called.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.ads

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.cydevel.voice.text.reader.tts.audio.converter.R

class InterstitialAdsSingleton(var context: Context) {

    private lateinit var mInterstitialAd: InterstitialAd

    init {
        setupAd()
    }

    private fun setupAd() {
        val adRequest = AdRequest.Builder().build()
        mInterstitialAd = InterstitialAd(context)
        mInterstitialAd.adUnitId = context.getString(R.string.admob_interistitial)
        mInterstitialAd.loadAd(adRequest)
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                mInterstitialAd.loadAd(adRequest)
                super.onAdClosed()
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                mInterstitialAd.loadAd(adRequest)
                super.onAdFailedToLoad(errorCode)
            }
        }
    }

    val ad: InterstitialAd
        get() = mInterstitialAd

    companion object {
        var instance: InterstitialAdsSingleton? = null
            private set

        fun init(context: Context) {
            // The application context is kept so the ad does not hold an activity; each call
            // replaces the previous instance.
            instance = InterstitialAdsSingleton(context.applicationContext)
        }
    }
}
