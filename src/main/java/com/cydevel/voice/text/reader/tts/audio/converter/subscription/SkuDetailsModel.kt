package com.cydevel.voice.text.reader.tts.audio.converter.subscription

/**
 * One subscription as the store lists it; canPurchase is false once the user owns it.
 */
data class SkuDetailsModel(val sku: String, val price: String, val canPurchase: Boolean)
