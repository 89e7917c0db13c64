package com.cydevel.voice.text.reader.tts.audio.converter.constantValues

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.cydevel.voice.text.reader.tts.audio.converter.AdaptiveAds
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.ads.InterstitialAds
import com.cydevel.voice.text.reader.tts.audio.converter.ads.SplashInterstitial
import com.cydevel.voice.text.reader.tts.audio.converter.payments.PaymentSingleton
import com.cydevel.voice.text.reader.tts.audio.converter.subscription.SharedPreferenceData
import com.cydevel.voice.text.reader.tts.audio.converter.utils.isVisible
import com.cydevel.voice.text.reader.tts.audio.converter.utils.showToast
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * The stored purchase state; every screen's ads and the splash's route hang on it.
 */
fun isAlreadyPurchased(context: Context): Boolean = SharedPreferenceData.getBoolean(context)

fun showToast(context: Context, msg: String) = context.showToast(msg)

fun copyText(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    context.showToast("Text copied")
}

fun shareText(context: Context, text: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(intent, "Share via"))
}

fun shareApp(activity: Activity) {
    shareText(activity, "https://play.google.com/store/apps/details?id=" + activity.packageName)
}

/**
 * Opens the app's store page, in the browser where no store app takes it.
 */
fun rateUs(context: Context) {
    try {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        )
    } catch (e: ActivityNotFoundException) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
            )
        )
    }
}

fun animateButtons(context: Context, view: View) {
    view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.bounce))
}

/**
 * Starts the monthly subscription's purchase flow.
 */
fun subscription(activity: Activity) {
    PaymentSingleton.getInstance(activity).paymentInstance?.subscribe(activity, Constants.subId)
}

fun showInterstitial(activity: Activity) {
    if (!isAlreadyPurchased(activity)) {
        SplashInterstitial.instance.showInterstitialAdNew(activity)
    }
}

fun loadInterstitialNew(context: Context) {
    if (!isAlreadyPurchased(context)) {
        InterstitialAds.getInstance().loadInterstitialAd(context)
    }
}

fun showInterstitialNew(activity: Activity) {
    if (!isAlreadyPurchased(activity)) {
        InterstitialAds.getInstance().showInterstitialAdNew(activity)
    }
}

/**
 * onRequested gets the ad unit's name once the request has been handed on.
 */
@JvmOverloads
fun loadAndShowInterstitial(
    context: Context,
    activity: Activity,
    onRequested: (String) -> Unit = {}
) {
    InterstitialAds.getInstance().loadAndShowRunTimeInterstitialAd(context, activity)
    onRequested(context.getString(R.string.trasnlate_interistitial))
}

/**
 * An adaptive banner in frameLayout for users who have not purchased; the container is hidden
 * for purchasers and when the banner fails to load.
 */
fun showBanner(activity: Activity, adContainerView: View, frameLayout: FrameLayout) {
    if (isAlreadyPurchased(activity)) {
        adContainerView.isVisible(false)
        return
    }
    val adView = AdView(activity)
    adView.adUnitId = activity.getString(R.string.admob_banner)
    adView.setAdSize(AdaptiveAds(activity).adSize)
    adView.adListener = object : AdListener() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            adContainerView.isVisible(false)
        }
    }
    frameLayout.removeAllViews()
    frameLayout.addView(adView)
    adView.loadAd(AdRequest.Builder().build())
}
