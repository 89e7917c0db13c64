/*
 * Shows full-screen interstitial ads in two ways. The first loads an ad from one unit and shows it
 * at once, behind a non-cancelable loading dialog. The second preloads an ad from another unit
 * into mInterstitialAd, and showInterstitialAdNew shows it later. getInstance shares a single
 * instance, so the cached ad is shared by every caller that uses it. Call loadInterstitialAd
 * before showInterstitialAdNew, and again after each dismissal, because the cache is emptied once
 * the ad is dismissed or fails to show.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.isAlreadyPurchased
import com.cydevel.voice.text.reader.tts.audio.converter.utils.isNetworkAvailable

class InterstitialAds {
    /**
     * Holds at most one preloaded ad. Only this class's load and full-screen callbacks set or
     * clear it.
     */
    var mInterstitialAd: InterstitialAd? = null
        private set
    val TAG = "InterstitialAds"


    companion object {
        @Volatile
        private var instance: InterstitialAds? = null // Volatile modifier is necessary

        /**
         * Reads the instance without locking first, then checks again inside the lock, so two
         * racing threads still create only one instance.
         */
        fun getInstance() =
            instance ?: synchronized(this) { // synchronized to avoid concurrency problem
                instance ?: InterstitialAds().also { instance = it }
            }

    }

    /**
     * Does nothing for users who have purchased or when there is no network. It never reads or
     * fills the mInterstitialAd cache and shows the ad as soon as it arrives.
     */
    fun loadAndShowRunTimeInterstitialAd(context: Context, activity: Activity) {
        if (!isAlreadyPurchased(activity)) {
            if (isNetworkAvailable(context)) {
                val dialog = Dialog(activity)
                // If the dialog cannot be shown, the error is only printed, and the load and the
                // later dismiss calls still run.
                try {
                    dialog.setContentView(R.layout.loading_ad_dialog)
                    dialog.setCancelable(false)
                    dialog.show()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(context,
                    context.getString(R.string.trasnlate_interistitial),
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            // The dialog is dismissed on both success and failure, so it never
                            // outlives the load.
                            dialog.dismiss()
                            interstitialAd.show(activity)
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            dialog.dismiss()
                        }
                    })

            }
        }

    }


    fun loadInterstitialAd(context: Context) {
        // Keeps a cached ad that has not been shown from being replaced. A repeat call only logs a
        // message.
        if (mInterstitialAd != null) {
            Log.d(TAG, "loadInterstitialAd: is already loaded")
            return
        }
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(context,
            context.getString(R.string.admob_interistitial),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    // The callback is attached before any show, so a dismissed ad clears the
                    // cache.
                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Clearing the cache lets the next loadInterstitialAd get past its
                                // guard and fetch a new ad.
                                mInterstitialAd = null

                                Log.e(TAG, "onAdDismissed")

                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // An ad that fails to show is used up too.
                                mInterstitialAd = null
                            }
                        }

                    Log.e(TAG, "AdLoaded____")

                }

                // The cache stays null after a failed load, so showInterstitialAdNew does nothing
                // until a later load succeeds.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e(TAG, "onAdFailedToLoad: ")
                }
            })

    }

    /**
     * Shows nothing if no ad is cached. This call does not start a new load.
     */
    fun showInterstitialAdNew(activity: Activity) {
        mInterstitialAd?.show(activity)
    }

}
