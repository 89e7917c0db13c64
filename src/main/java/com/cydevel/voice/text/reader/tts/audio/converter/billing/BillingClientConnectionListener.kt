/*
 * Callback that reports whether the billing connection succeeded, along with its response code.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.billing

interface BillingClientConnectionListener {
    fun onConnected(status: Boolean, billingResponseCode: Int)
}
