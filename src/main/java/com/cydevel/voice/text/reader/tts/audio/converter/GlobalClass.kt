/*
 * Sets up app-wide services when the process starts: Koin with premiumModule, the payment
 * singleton, a preloaded interstitial ad, OpenApp, and an install-referrer connection. The
 * referrer connection is closed as soon as its setup callback fires. onTerminate releases the
 * payment instance and stops Koin.
 */
package com.cydevel.voice.text.reader.tts.audio.converter

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.cydevel.voice.text.reader.tts.audio.converter.ads.InterstitialAds
import com.cydevel.voice.text.reader.tts.audio.converter.appopenad.OpenApp
import com.cydevel.voice.text.reader.tts.audio.converter.payments.PaymentSingleton
import com.cydevel.voice.text.reader.tts.audio.converter.subscription.premiumModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class GlobalClass : Application(), InstallReferrerStateListener {
    override fun onCreate() {
        super.onCreate()
        // Koin starts first, so its container exists before the later calls in this method run.
        startKoin {
            androidContext(this@GlobalClass)
            modules(premiumModule)
        }
        PaymentSingleton.getInstance(this)
        InterstitialAds.getInstance().loadInterstitialAd(this)
        OpenApp(this)
        referrerClient =
            InstallReferrerClient.newBuilder(this@GlobalClass).build()
        if (referrerClient != null) {
            referrerClient!!.startConnection(this)
        }
    }

    private var referrerClient: InstallReferrerClient? = null
    /**
     * Ends the connection for every responseCode, success or failure, without reading any referrer
     * details.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        referrerClient?.endConnection()
    }

    override fun onInstallReferrerServiceDisconnected() {
    }

    override fun onTerminate() {
        super.onTerminate()
        PaymentSingleton.getInstance(this).paymentInstance?.release()
        stopKoin()
    }

    /**
     * Installing MultiDex here, before onCreate, lets classes from secondary dex files load once
     * onCreate runs.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }
}
