/*
 * Works out the width of an anchored adaptive banner for the current orientation. It takes the
 * display's real size in pixels and converts it to density-independent units before asking AdSize
 * for a matching banner.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.ads

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import com.google.android.gms.ads.AdSize

class AdaptiveAds(private val context: Context) {

    fun getAdSize(): AdSize {
        val windowManager: WindowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay

        val outMetrics = DisplayMetrics()
        // getRealMetrics gives the full display size, including areas taken by system decorations.
        display?.getRealMetrics(outMetrics)

        val density = outMetrics.density

        val adWidthPixels = outMetrics.widthPixels

        // For example, 1080 pixels at density 2.75 is 392.7, and toInt truncates this to a width
        // of 392.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }
}
