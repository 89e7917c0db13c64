/*
 * Loads and shows one Google Mobile Ads interstitial through a single shared instance, which the
 * companion's instance property creates lazily. loadInterstitialAd sends a request only when no ad
 * is held, and stores the ad when loading succeeds. showInterstitialAdNew shows the held ad if
 * there is one. Dismissing the ad clears the held reference, so the next load call can fetch a
 * fresh ad.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.cydevel.voice.text.reader.tts.audio.converter.R

class SplashInterstitial {
    private val TAG="SplashInterstitial"


        /**
         * Holds the ad from a successful load until it is dismissed; null means no ad is ready,
         * and only this class can assign it.
         */
        var mInterstitialAd: InterstitialAd? = null
            private set



        fun loadInterstitialAd(context: Context) {

            if (mInterstitialAd != null) {
                Log.e(TAG, "loadInterstitialAd: already loaded")
                return
            } else {
                Log.e(TAG, "loadInterstitialAd: load request")
                val adRequest: AdRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    context,
                    context.getString(R.string.splash_interistitial),
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        // A failed load leaves mInterstitialAd null, so a later loadInterstitialAd
                        // call sends a new request.
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            Log.e(TAG, "onAdFailedToLoad: ")
                        }

                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            Log.e(TAG, "onAdLoaded:  onAdLoaded....")
                            mInterstitialAd = interstitialAd
                            mInterstitialAd?.setFullScreenContentCallback(object :
                                FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    // Forget the shown ad so a new one can be loaded
                                    mInterstitialAd = null
                                }
                            })
                        }
                    })
            }
        }

        fun showInterstitialAdNew(activity: Activity) {
                // This does nothing when no ad is held, and the shown ad stays held until its
                // dismissal callback clears it.
                mInterstitialAd?.show(activity)
            Log.e(TAG, "show: ")
        }

    companion object {
        var count = 0

        @Volatile
        private var cachedInstance: SplashInterstitial? = null

        /**
         * The first volatile read skips locking once the instance exists, and the second read
         * inside synchronized stops two threads from each creating one.
         */
        val instance: SplashInterstitial
            get() {
                val i = cachedInstance
                if (i == null) {
                    synchronized(this) {
                        val i2 = cachedInstance
                        return if (i2 == null) {
                            val splashInterstitial = SplashInterstitial()
                            cachedInstance = splashInterstitial
                            splashInterstitial
                        } else {
                            i2
                        }
                    }
                }
                    return i
            }
    }

}
