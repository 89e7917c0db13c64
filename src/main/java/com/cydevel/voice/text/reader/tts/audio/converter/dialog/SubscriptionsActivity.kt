/*
 * Shows the monthly and yearly subscription offers, fills in their prices from the premium view
 * model's SKU list, and starts a purchase when a subscribe button is tapped. setUpObserver runs in
 * onCreate, so LiveData emissions set the price text and the ownership state. Each button looks up
 * its SKU with getBySkuId and passes it to makePurchase. When an observed SKU reports it can no
 * longer be bought, the premium flag is stored and IndexActivity is opened.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.dialog

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.cydevel.voice.text.reader.tts.audio.converter.activities.IndexActivity
import com.cydevel.voice.text.reader.tts.audio.converter.ads.SplashInterstitial
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.ActivitySubscriptionBinding
import com.cydevel.voice.text.reader.tts.audio.converter.subscription.SharedPreferenceData
import com.cydevel.voice.text.reader.tts.audio.converter.subscription.ViewModelPremium
import com.cydevel.voice.text.reader.tts.audio.converter.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionsActivity : AppCompatActivity() {
    /**
     * Lazy, so the binding is inflated on first use in onCreate and reused by every later handler.
     */
    private val binding by lazy {
        ActivitySubscriptionBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Resolved through Koin, so one instance serves the observer and both buttons.
     */
    private val premiumViewModel by viewModel<ViewModelPremium>()
    /**
     * Each SKU's sku field must equal one of these ids exactly; SKUs with any other id are
     * ignored.
     */
    private val monthlySkuId = "sku_monthlysub_ia_tts"
    private val yearlySkuId = "yearly_sub"

    /**
     * Back does not simply pop this screen: it opens IndexActivity and then finishes, the same as
     * the close button.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, IndexActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        SplashInterstitial.instance.showInterstitialAdNew(this)
        setUpObserver()

        binding.apply {
            subCloseBtn.setOnClickListener {
                val intent = Intent(this@SubscriptionsActivity, IndexActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
        binding.apply {
            subscribeBtnMonthly.setOnClickListener {
                // When getBySkuId returns null, the tap does nothing and no purchase flow starts.
                val skuDetailsModel = premiumViewModel.getBySkuId(monthlySkuId)
                if(skuDetailsModel != null) {
                    Log.e("TAG", "onCreate: monthly sku id ")
                    premiumViewModel.makePurchase(this@SubscriptionsActivity, skuDetailsModel)
                }
            }
        }
        binding.apply {
            subscribeBtnYearly.setOnClickListener {
                val skuDetailsModel = premiumViewModel.getBySkuId(yearlySkuId)
                if (skuDetailsModel != null) {
                    Log.e("TAG", "onCreate: yearly sku id ")
                    premiumViewModel.makePurchase(this@SubscriptionsActivity,skuDetailsModel)
                }
            }
        }
    }

    /**
     * Each emission walks the whole list. A SKU whose canPurchase is false is treated as already
     * owned.
     */
    fun setUpObserver() {
        premiumViewModel.subSkuDetailsModelListLiveData.observe(this) { skuDetailsModeList ->
            skuDetailsModeList.forEach {

                if (it.sku == monthlySkuId) {
                    val price = it.price
                    binding.apply {
                        priceTextSubsMonthly.text = price
                    }

                    // For example, a list holding the monthly SKU with canPurchase false stores
                    // true and opens IndexActivity, even if the yearly SKU can still be bought.
                    if (!it.canPurchase) {
                        showToast("purchased")
                        SharedPreferenceData.putBoolean(this,true)
                        showToast("SuccessFully Purchased")
                        val intent = Intent(this@SubscriptionsActivity, IndexActivity::class.java)
                        // CLEAR_TOP with NEW_TASK removes any activities above an existing
                        // IndexActivity in its task before it comes forward.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        showToast("Restarting application")
                    }


                }

                else if (it.sku == yearlySkuId) {
                    val priceYearly = it.price
                    binding.apply {
                        priceTextSubsYearly.text = priceYearly
                    }

                    // Mirrors the monthly branch, so owning either subscription is enough to set
                    // the flag.
                    if (!it.canPurchase) {
                        showToast("purchased")
                        SharedPreferenceData.putBoolean(this,true)
                        showToast("SuccessFully Purchased")
                        val intent = Intent(this@SubscriptionsActivity, IndexActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        showToast("Restarting application")
                    }
                }
            }
        }
    }
}
