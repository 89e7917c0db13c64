package com.cydevel.voice.text.reader.tts.audio.converter.subscription

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.Constants

/**
 * Asks the store for the subscriptions and whether each is owned; the list is asked again after
 * every purchase.
 */
class RepositoryPremium(application: Context) : BillingProcessor.IBillingHandler {
    private val subSkuIds = arrayListOf(Constants.subId, "yearly_sub")
    private val subSkuDetailsModelList = MutableLiveData<List<SkuDetailsModel>>()
    val subSkuDetailsModelListLiveData: LiveData<List<SkuDetailsModel>> = subSkuDetailsModelList
    private val billingProcessor =
        BillingProcessor(application.applicationContext, Constants.billingKey, this)

    init {
        billingProcessor.initialize()
    }

    private fun querySkuDetails() {
        subSkuDetailsModelList.postValue(
            billingProcessor.getSubscriptionsListingDetails(subSkuIds).map {
                SkuDetailsModel(it.productId, it.priceText, !billingProcessor.isSubscribed(it.productId))
            })
    }

    fun getBySkuId(skuId: String): SkuDetailsModel? =
        subSkuDetailsModelList.value?.firstOrNull { it.sku == skuId }

    fun makePurchase(activity: Activity, skuDetailsModel: SkuDetailsModel) {
        billingProcessor.subscribe(activity, skuDetailsModel.sku)
    }

    override fun onBillingInitialized() = querySkuDetails()

    override fun onProductPurchased(productId: String, details: PurchaseInfo?) = querySkuDetails()

    override fun onPurchaseHistoryRestored() = querySkuDetails()

    override fun onBillingError(errorCode: Int, error: Throwable?) {
    }
}
