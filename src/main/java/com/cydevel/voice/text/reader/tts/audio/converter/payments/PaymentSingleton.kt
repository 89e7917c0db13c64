package com.cydevel.voice.text.reader.tts.audio.converter.payments

import android.content.Context
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.Constants
import com.cydevel.voice.text.reader.tts.audio.converter.subscription.SharedPreferenceData

/**
 * One billing connection for the process. A purchase, or a subscription the store still reports,
 * is stored through SharedPreferenceData.
 */
class PaymentSingleton private constructor(context: Context) : BillingProcessor.IBillingHandler {
    private val appContext = context.applicationContext
    var paymentInstance: BillingProcessor? =
        BillingProcessor(appContext, Constants.billingKey, this)
        private set

    init {
        paymentInstance?.initialize()
    }

    override fun onProductPurchased(productId: String, details: PurchaseInfo?) {
        SharedPreferenceData.putBoolean(appContext, true)
    }

    override fun onPurchaseHistoryRestored() {
    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {
    }

    override fun onBillingInitialized() {
        if (paymentInstance?.isSubscribed(Constants.subId) == true) {
            SharedPreferenceData.putBoolean(appContext, true)
        }
    }

    companion object {
        @Volatile
        private var instance: PaymentSingleton? = null

        @JvmStatic
        fun getInstance(context: Context): PaymentSingleton =
            instance ?: synchronized(this) {
                instance ?: PaymentSingleton(context).also { instance = it }
            }
    }
}
