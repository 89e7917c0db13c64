/*
 * Runs the launch screen: it logs an analytics event, fetches the FCM token only to log the
 * outcome, and plays an animation for 8 seconds before revealing the start button. Tapping that
 * button sends users who have not purchased to the subscription screen and others to
 * IndexActivity, then closes the splash. A native ad is requested only for non-purchasers with a
 * network connection. Otherwise, or when its second callback runs, the ad container is hidden.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.messaging.FirebaseMessaging
import com.cydevel.voice.text.reader.tts.audio.converter.ads.AdType
import com.cydevel.voice.text.reader.tts.audio.converter.ads.Analytics
import com.cydevel.voice.text.reader.tts.audio.converter.ads.IdType
import com.cydevel.voice.text.reader.tts.audio.converter.ads.NativeAds
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.isAlreadyPurchased
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.SplashScreenNewBinding
import com.cydevel.voice.text.reader.tts.audio.converter.dialog.SubscriptionsActivity
import com.cydevel.voice.text.reader.tts.audio.converter.utils.isNetworkAvailable
import com.cydevel.voice.text.reader.tts.audio.converter.utils.isVisible

class SplashScreenActivity : AppCompatActivity() {
    /**
     * Lazy, so inflation happens on first use in onCreate, once the activity can supply a context.
     */
    private val binding by lazy {
        SplashScreenNewBinding.inflate(LayoutInflater.from(this))
    }

    private fun moveToIndexScreen() {
        if (!isAlreadyPurchased(this)) {
            startActivity(Intent(this, SubscriptionsActivity::class.java))
        } else {
            startActivity(Intent(this, IndexActivity::class.java))
        }
        // Finishing removes the splash from the back stack, so back never returns to it.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        Analytics(this).sendEventAnalytics("SplashScreen", "SplashScreen")
        // The token is neither stored nor sent anywhere here; success and failure are only logged.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.d("FIREBASEEE", "Fetching FCM registration token failed", task.exception)
            } else {
                Log.d("FIREBASEEE", "FCM registration token fetched")
            }
        }
        // Posting on the main looper keeps the view changes on the UI thread; the start button
        // stays hidden until the 8000 ms delay ends.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            binding.lottieView.pauseAnimation()
            binding.lottieView.visibility = View.GONE
            binding.letStartBtn.visibility = View.VISIBLE
        }, 8000)
        binding.letStartBtn.setOnClickListener {
            moveToIndexScreen()
        }
        if (!isAlreadyPurchased(this) && (isNetworkAvailable(this))) {
            // Of the two callbacks passed, the first is empty and the trailing one hides the ad
            // container.
            NativeAds().loadNativeAd(application,
                binding.adContainerIndexScreen, AdType.OldSplash, IdType.Splash,
                binding.shimmerContainerSetting, {}) {
                binding.adContainerIndexScreen.isVisible(false)
            }
        } else {
            binding.adContainerIndexScreen.isVisible(false)
        }
    }

}
