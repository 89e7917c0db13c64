package com.cydevel.voice.text.reader.tts.audio.converter.subscription

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

class ViewModelPremium(private val repositoryPremium: RepositoryPremium) : ViewModel() {
    val subSkuDetailsModelListLiveData: LiveData<List<SkuDetailsModel>> =
        repositoryPremium.subSkuDetailsModelListLiveData

    fun getBySkuId(skuId: String): SkuDetailsModel? = repositoryPremium.getBySkuId(skuId)

    fun makePurchase(activity: Activity, skuDetailsModel: SkuDetailsModel) =
        repositoryPremium.makePurchase(activity, skuDetailsModel)
}
