/*
 * Callback that receives prices keyed by product ID; the map and its keys and values may be null.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.billing

interface BillingServiceListener {
    fun onPricesUpdated(iapKeyPrices: Map<String?, DataWrappers.SkuDetails?>?)
}
