/*
 * Click listener base that forwards a click to onSingleClick only when more than 600 ms have
 * passed since the previous click.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.utils

import android.os.SystemClock
import android.view.View

abstract class OnSingleClickListener : View.OnClickListener {

    private var mLastClickTime: Long = 0
    override fun onClick(v: View) {
        val currentClickTime = SystemClock.uptimeMillis()
        val elapsedTime = currentClickTime - mLastClickTime
        // Updated even for dropped clicks, so taps every 500 ms are all ignored after the first.
        mLastClickTime = currentClickTime
        if (elapsedTime <= MIN_CLICK_INTERVAL) return
        onSingleClick(v)
    }

    abstract fun onSingleClick(v: View)

    companion object {
        private const val MIN_CLICK_INTERVAL: Long = 600
    }
}
