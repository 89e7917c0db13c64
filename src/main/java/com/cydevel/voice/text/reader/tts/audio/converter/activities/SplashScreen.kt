/*
 * Splash activity that picks its layout, ad and next screen from the purchase state, shows a
 * Lottie animation for 5000 ms and then swaps it for a start button. Unpurchased users get a
 * native ad inside a shimmer placeholder and go to Subscriptions on tap. Purchased users get a GIF
 * and go to IndexActivity. The purchase state is read again at each branch, so all three branches
 * assume it stays the same while the screen is open.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.ads.Analytics
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.isAlreadyPurchased
import com.cydevel.voice.text.reader.tts.audio.converter.dialog.Subscriptions
import com.cydevel.voice.text.reader.tts.audio.converter.utils.refreshAd

@Suppress("NAME_SHADOWING")
class SplashScreen : AppCompatActivity() {

    private var animation: LottieAnimationView? = null


    /**
     * Picks the destination by purchase state, then finishes so that Back does not return to the
     * splash.
     */
    private fun moveToIndexScreen() {

        if (!isAlreadyPurchased(this)) {
            val intent = Intent(this, Subscriptions::class.java)
            startActivity(intent)
        } else {
            val intent = Intent(this, IndexActivity::class.java)
            startActivity(intent)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!isAlreadyPurchased(this)) {
            setContentView(R.layout.splash_screen_new)
        } else {
            setContentView(R.layout.splashscreen)
        }


        animation = findViewById(R.id.lottieView)


        Analytics(this).sendEventAnalytics("SplashScreen", "SplashScreen")

        // Replace the animation with the start button after a delay
        Handler(Looper.getMainLooper()).postDelayed({
            // After 5000 ms the animation is paused and set to GONE, which frees its space for the
            // start button.
            animation?.pauseAnimation()
            animation?.visibility = View.GONE
            findViewById<Button>(R.id.letStartBtn).visibility = View.VISIBLE

        }, 5000)

        // Both layouts must define letStartBtn, because it is used here without a null check.
        findViewById<Button>(R.id.letStartBtn).setOnClickListener {
            moveToIndexScreen()
        }


        // The shimmer and ad frame IDs are only looked up on the unpurchased branch, so only
        // splash_screen_new needs them.
        if (!isAlreadyPurchased(this)) {
            val shimmerFrameLayout: ShimmerFrameLayout =
                findViewById(R.id.shimmerContainerSetting)

            val adContainer = findViewById<FrameLayout>(R.id.ad_frame_splash)

            refreshAd(this, shimmerFrameLayout, R.layout.nativead_splash, adContainer, null)
        } else {
            // Purchased users see the raw splash GIF in imgSplash instead of an ad.
            Glide.with(this)
                .asGif()
                .load(R.raw.splash)
                .into(findViewById<ImageView>(R.id.imgSplash))
        }
    }
}
