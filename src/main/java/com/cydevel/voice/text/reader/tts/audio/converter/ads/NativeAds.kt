/*
 * Loads one native ad and shows it inside the view with id adFrame under the given root. The ad
 * unit comes from IdType and the layout from AdType. On success, loadNativeAd hides the shimmer
 * and inflates the chosen layout. populateUnifiedNativeAdView then binds the ad's assets, the
 * layout replaces whatever adFrame held, and onAdStatus receives the ad. On failure it logs the
 * error and calls onFail, leaving the shimmer as it was. root must contain a FrameLayout with id
 * adFrame. Each layout needs a NativeAdView root that uses the asset ids read in
 * populateUnifiedNativeAdView.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.ads

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.cydevel.voice.text.reader.tts.audio.converter.R

class NativeAds {

    /**
     * The lint check CutPasteId flags repeated findViewById calls with the same id, as with
     * adFrame below.
     */
    @SuppressLint("CutPasteId")
    fun loadNativeAd(
        context: Context,
        root: ConstraintLayout,
        adType: AdType,
        idType: IdType,
        shimmerFrameLayout: ShimmerFrameLayout,
        onAdStatus: (NativeAd) -> Unit,
        onFail: () -> Unit
    ) {

        // The when is exhaustive over IdType, so adding a new IdType value fails to compile until
        // it gets a branch here.
        val adUnitId = when (idType) {
            IdType.Splash -> {
                context.getString(R.string.native_splash)
            }
            IdType.HomeScreen -> {
                context.getString(R.string.native_home)
            }
            IdType.Conversation -> {
                context.getString(R.string.native_conversation)
            }
            IdType.TextTranslator -> {
                context.getString(R.string.native_text_translator)
            }
            IdType.Dictionary -> {
                context.getString(R.string.native_dictionary)
            }
            IdType.TextOnPhotoHome -> {
                context.getString(R.string.native_text_photo_home)
            }
            IdType.TextOnPhotoSaveScreen -> {
                context.getString(R.string.native_text_on_photo_save)
            }
            IdType.SpellChecker -> {
                context.getString(R.string.native_spell_checker)
            }
            IdType.TextToSpeech -> {
                context.getString(R.string.native_text_to_speech)
            }
        }



        val builder: AdLoader.Builder = AdLoader.Builder(context, adUnitId)

        // The shimmer placeholder is hidden only here, once an ad has actually arrived.
        builder.forNativeAd { unifiedNativeAd: NativeAd ->
            shimmerFrameLayout.visibility = View.GONE
            // The inflated root is cast to NativeAdView, so a layout with a different root throws
            // ClassCastException. Inflating with a null parent leaves the view unattached until it
            // is added to adFrame.
            val containerView: NativeAdView =
                when (adType) {
                    AdType.Large -> {
                        LayoutInflater.from(context).inflate(R.layout.native_ad_main, null)
                                as NativeAdView
                    }

                    AdType.Small -> {
                        LayoutInflater.from(context).inflate(R.layout.native_ad_small, null)
                                as NativeAdView
                    }
                    AdType.Splash -> {
                        LayoutInflater.from(context).inflate(R.layout.native_ad_splash, null)
                                as NativeAdView
                    }
                    AdType.OldSplash -> {
                        LayoutInflater.from(context).inflate(R.layout.nativead_splash, null)
                                as NativeAdView
                    }
                    AdType.OldHome -> {
                        LayoutInflater.from(context).inflate(R.layout.nativead_index, null)
                                as NativeAdView
                    }
                    AdType.Grid -> {
                        LayoutInflater.from(context).inflate(R.layout.native_ad_text_on_photo, null)
                                as NativeAdView
                    }
                    AdType.Banner -> {
                        LayoutInflater.from(context).inflate(R.layout.native_ad_banner, null)
                                as NativeAdView
                    }
                }
            populateUnifiedNativeAdView(unifiedNativeAd, containerView)

            // Clearing adFrame first means a repeat load into the same root replaces the old ad
            // instead of stacking a second one.
            root.findViewById<FrameLayout>(R.id.adFrame).removeAllViews()
            root.findViewById<FrameLayout>(R.id.adFrame).addView(containerView)
            // The caller gets the NativeAd itself, for example to keep a reference or destroy it
            // later.
            onAdStatus.invoke(unifiedNativeAd)
        }

        // Video ads start muted.
        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

        builder.withNativeAdOptions(adOptions)

        val adLoader =
            builder.withAdListener(object : AdListener() {

                // The log holds the error's domain, code and message. onFail is the caller's only
                // signal to handle the placeholder, since the shimmer is not touched here.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e(
                        "nativeAdError",
                        "domain: " + adError.domain
                                + ", code: " + adError.code
                                + ", message: " + adError.message + "\""
                    )
                    onFail.invoke()
                }
            }).build()

        // Starts the request. The callbacks above run when it finishes.
        adLoader.loadAd(AdRequest.Builder().build())
    }


    /**
     * Registers each asset view on the NativeAdView, fills or hides each one based on what the ad
     * provides, and calls setNativeAd last so the ad is linked to views that are already set up.
     */
    fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)

        val mediaContent = nativeAd.mediaContent
        // With no media content, the media view is left empty.
        if (mediaContent != null) {
            adView.mediaView?.setMediaContent(mediaContent)
        }
        // Present assets are made visible and filled, and missing ones are hidden. Body, headline,
        // icon and rating use GONE, which collapses their space. The call-to-action button uses
        // INVISIBLE, which keeps its space in the layout.
        nativeAd.body?.let {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as? TextView)?.text = nativeAd.body
        }
            ?: run { adView.bodyView?.visibility = View.GONE }

        nativeAd.headline?.let {
            adView.headlineView?.visibility = View.VISIBLE
            (adView.headlineView as? TextView)?.text = it
        }
            ?: run { adView.headlineView?.visibility = View.GONE }

        nativeAd.callToAction?.let {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as? Button)?.text = nativeAd.callToAction
        }
            ?: run { adView.callToActionView?.visibility = View.INVISIBLE }

        // The icon branch sets only the drawable and does not change visibility. A missing icon
        // hides the view.
        nativeAd.icon?.let {
            (adView.iconView as? ImageView)?.setImageDrawable(
                nativeAd.icon?.drawable
            )
        }
            ?: run { adView.iconView?.visibility = View.GONE }

        // The rating is a Double and RatingBar takes a Float, so for example 4.5 becomes 4.5f.
        nativeAd.starRating?.let {
            val starRating: Double = it
            (adView.starRatingView as RatingBar).rating = starRating.toFloat()
        }
            ?: run { adView.starRatingView?.visibility = View.GONE }

        // Called after all asset views are registered and filled.
        adView.setNativeAd(nativeAd)
    }
}
