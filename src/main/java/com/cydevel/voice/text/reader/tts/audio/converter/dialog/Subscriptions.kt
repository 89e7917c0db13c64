/*
 * Shows a subscription screen that loads the monthly price in the background, lets the user
 * subscribe or leave, and periodically shakes the subscribe button. onCreate launches a coroutine
 * on scop that fetches subscription listing details through PaymentSingleton off the main thread,
 * stores them in priceList, then writes the price label. Purchase results return through
 * onActivityResult, which hands them to the same payment instance and, once isAlreadyPurchased
 * reports true, opens IndexActivity. Leaving by the cross icon or the back button also opens
 * IndexActivity and finishes this activity.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.dialog

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.anjlab.android.iab.v3.SkuDetails
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.activities.IndexActivity
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.isAlreadyPurchased
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.showInterstitial
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.showToast
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.subscription
import com.cydevel.voice.text.reader.tts.audio.converter.payments.PaymentSingleton
import com.cydevel.voice.text.reader.tts.audio.converter.utils.onShakeImage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class Subscriptions : AppCompatActivity() {
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable
    private var interval = 6000L
    private var counter = 0
    private val maxRepeat = 8
    var priceList: SkuDetails? = null
    val job = Job()
    /**
     * scop runs on the main dispatcher and is parented to job, so its coroutines can be cancelled
     * together through job.
     */
    val scop = CoroutineScope(Dispatchers.Main+job)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.subscription_dialog)
        showInterstitial(this)
        scop.launch(Dispatchers.Main) {
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            // The lookup runs on Dispatchers.Default so the main thread stays free while the
            // progress bar shows; await suspends the outer coroutine until priceList has been
            // assigned.
            val data = scop.async(Dispatchers.Default) {

                priceList = PaymentSingleton.getInstance(this@Subscriptions).paymentInstance?.getSubscriptionListingDetails(
                    "android.test.purchased")
            }
            data.await()
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            var s = priceList?.priceText
            // A null priceList and an empty price text both fall back to "No Internet", so the
            // label then reads "No Internet / PER MONTH".
            if (s.isNullOrEmpty())
                s = "No Internet"
            else
                s = priceList?.priceText
            findViewById<TextView>(R.id.priceText).text = "$s / PER MONTH"
        }

        findViewById<ImageView>(R.id.crossSub).setOnClickListener {
            startActivity(Intent(this, IndexActivity::class.java))
            finish()
        }
        findViewById<ImageView>(R.id.subButton).setOnClickListener {
            subscription(this)
        }
        handler = Handler(Looper.getMainLooper())
        runnable = Runnable {
            doTask(handler)
        }

        // The first shake comes 2000 ms after creation, and doTask posts each later one interval
        // (6000 ms) apart.
        val initialDelay = 2000
        handler.postDelayed(runnable, initialDelay.toLong())

    }

    // Shakes the subscribe button every interval until maxRepeat shakes have run
    private fun doTask(handler: Handler) {
        counter++
        onShakeImage(findViewById(R.id.subButton))

        // With maxRepeat 8, shakes run at 2 s, 8 s, 14 s and so on up to 44 s; the counter then
        // resets to 0 and no further run is posted.
        if (counter == maxRepeat) {
            handler.removeCallbacks(runnable)
            counter = 0
        } else {

            handler.postDelayed(runnable, interval)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The purchase state is checked only when handleActivityResult returns true for this
        // result.
        if (PaymentSingleton.getInstance(this).paymentInstance!!.handleActivityResult(
                requestCode, resultCode, data
            )
        ) {
            if (isAlreadyPurchased(this)) {
                showToast(this, "successFullyPurchased")
                startActivity(Intent(this, IndexActivity::class.java))
                finish()
            }
        }
    }

    /**
     * Back navigation opens IndexActivity instead of returning to the previous screen.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, IndexActivity::class.java))
        finish()
    }
}
