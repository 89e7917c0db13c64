/*
 * Builds the home screen: it sends taps to the app's feature screens, shows a native ad to users
 * who have not purchased, and offers a toolbar popup menu and an exit bottom sheet. onCreate
 * inflates the lazily created binding, logs a screen event and decides whether to load the ad. It
 * then wires each button, and most of them share one mLastClickTime stamp, so an accepted tap on
 * one blocks taps on the others for a second. showMenu builds the popup menu fresh on each tap,
 * and back presses open an exit bottom sheet instead of closing the activity.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.ads.AdType
import com.cydevel.voice.text.reader.tts.audio.converter.ads.Analytics
import com.cydevel.voice.text.reader.tts.audio.converter.ads.IdType
import com.cydevel.voice.text.reader.tts.audio.converter.ads.NativeAds
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.isAlreadyPurchased
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.shareApp
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.ActivityIndexBinding
import com.cydevel.voice.text.reader.tts.audio.converter.dialog.ExitDialog
import com.cydevel.voice.text.reader.tts.audio.converter.dialog.ExitDialogNew
import com.cydevel.voice.text.reader.tts.audio.converter.dialog.RateDialogNewNew
import com.cydevel.voice.text.reader.tts.audio.converter.dialog.SubscriptionsActivity
import com.cydevel.voice.text.reader.tts.audio.converter.dictionary.DictionaryActivity
import com.cydevel.voice.text.reader.tts.audio.converter.textOnPhoto.TextOnPhotoActivity
import com.cydevel.voice.text.reader.tts.audio.converter.utils.AppUtils
import com.cydevel.voice.text.reader.tts.audio.converter.utils.OnSingleClickListener
import com.cydevel.voice.text.reader.tts.audio.converter.utils.common.BaseActivity
import com.cydevel.voice.text.reader.tts.audio.converter.utils.getMyPreferences
import com.cydevel.voice.text.reader.tts.audio.converter.utils.isNetworkAvailable
import com.cydevel.voice.text.reader.tts.audio.converter.utils.isVisible
import com.cydevel.voice.text.reader.tts.audio.converter.utils.openActivity
import com.cydevel.voice.text.reader.tts.audio.converter.utils.privacyPolicy
import com.cydevel.voice.text.reader.tts.audio.converter.utils.sendEmail
import android.content.Intent

class IndexActivity : BaseActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later binding
     * use reuses that same view tree.
     */
    private val binding by lazy { ActivityIndexBinding.inflate(LayoutInflater.from(this)) }
    /**
     * Elapsed-realtime stamp of the last accepted tap, shared by the subscribe button and four
     * feature buttons; it starts at 0, so the first tap passes the one-second check.
     */
    private var mLastClickTime: Long = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        Analytics(this@IndexActivity).sendEventAnalytics("IndexScreen", "IndexScreen")
        // An ad load is attempted only when nothing was purchased and a network is available; in
        // the other two branches, and in the second callback given to loadNativeAd, the container
        // gets isVisible(false).
        if (!isAlreadyPurchased(this)) {
            if (isNetworkAvailable(this)) {
                NativeAds().loadNativeAd(
                    application,
                    binding.adContainerIndexScreen,
                    AdType.Small,
                    IdType.HomeScreen,
                    binding.shimmerContainerSetting,
                    {},
                    {
                        binding.adContainerIndexScreen.isVisible(false)
                    }
                )
            } else {
                binding.adContainerIndexScreen.isVisible(false)
            }
        } else {
            binding.adContainerIndexScreen.isVisible(false)
        }
        binding.toolBar.apply {
            // The subscribe button is shown only to users for whom isAlreadyPurchased returns
            // false.
            if (isAlreadyPurchased(this@IndexActivity)) {
                btnSubscribeToolBar.isVisible(false)
            } else {
                btnSubscribeToolBar.isVisible(true)
            }
            btnSubscribeToolBar.setOnClickListener {
                // Taps within 1000 ms of the last accepted one are dropped. For example, a tap
                // accepted at 5000 ms stamps 5000; a tap at 5600 ms gives 600 < 1000 and returns
                // early, while one at 6100 ms passes and stamps 6100.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return@setOnClickListener
                mLastClickTime = SystemClock.elapsedRealtime()
                openActivity(SubscriptionsActivity::class.java)
            }
            optionMenuBtnToolBar.isVisible(true)
            // This listener never reads or writes mLastClickTime, so menu taps are guarded only by
            // OnSingleClickListener's own handling.
            optionMenuBtnToolBar.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    showMenu(v)
                }

            })
        }
        // Each feature button repeats the same check against the shared stamp, so a tap on one
        // button also blocks a quick tap on a different one.
        binding.textToSpeechBtn.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return@setOnClickListener
            mLastClickTime = SystemClock.elapsedRealtime()
            openActivity(TextToSpeechActivity::class.java)
        }
        binding.speakAndTranslate.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return@setOnClickListener
            mLastClickTime = SystemClock.elapsedRealtime()
            openActivity(SpeakAndTranslateActivity::class.java)
        }
        binding.textTranslateBtn.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return@setOnClickListener
            mLastClickTime = SystemClock.elapsedRealtime()
            openActivity(TextTranslatorActivity::class.java)
        }
        binding.spellCheckBtn.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return@setOnClickListener
            mLastClickTime = SystemClock.elapsedRealtime()
            openActivity(SpellCheckActivity::class.java)
        }
        // Dictionary and text-on-photo skip the shared stamp: dictionary relies on
        // OnSingleClickListener, and text-on-photo opens with no check in this method.
        binding.dictionaryBtn.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                openActivity(DictionaryActivity::class.java)
            }

        })
        binding.textOnPhotoBtn.setOnClickListener {
            openActivity(TextOnPhotoActivity::class.java)
        }
    }

    /**
     * Anchors a new PopupMenu to the tapped view on every call and shows it at once; the listener
     * set below handles the chosen item.
     */
    private fun showMenu(v: View) {
        val popup = PopupMenu(this, v)
        // Force the popup to show item icons through the hidden menu helper
        try {
            // The fields are scanned by name for mPopup. If none matches, the loop just ends, and
            // any reflection exception is printed and caught, so the menu still opens without the
            // forced icons.
            val fields = popup.javaClass.declaredFields
            for (field in fields) {
                if ("mPopup" == field.name) {
                    field.isAccessible = true
                    val menuPopupHelper = field[popup]
                    val classPopupHelper =
                        Class.forName(menuPopupHelper.javaClass.name)
                    @SuppressLint("PrivateApi") val setForceIcons =
                        classPopupHelper.getMethod(
                            "setForceShowIcon",
                            Boolean::class.javaPrimitiveType
                        )
                    setForceIcons.invoke(menuPopupHelper, true)
                    // Stops after the first field named mPopup, so setForceShowIcon is invoked at
                    // most once.
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        popup.menuInflater.inflate(R.menu.activity_main_drawer, popup.menu)
        // Every branch, including unknown or null ids, returns true, so the click is always
        // reported as handled.
        popup.setOnMenuItemClickListener { item: MenuItem? ->
            when (item?.itemId) {
                R.id.share -> {
                    shareApp(this@IndexActivity)
                    true
                }

                R.id.rate -> {
                    RateDialogNewNew(this).createRateUsDialog()
                    true
                }

                R.id.favorite -> {
                    openActivity(FavouriteActivity::class.java)
                    true
                }

                R.id.feedback -> {
                    sendEmail()
                    true
                }

                R.id.privacy_policy -> {
                    privacyPolicy()
                    true
                }
                else -> true
            }
        }
        popup.show()
    }

    /**
     * ask is fixed to true, so this shows ExitDialog. The other branch would show the rate dialog
     * and call finish() when its action callback receives false.
     */
    private fun showRateUsDialog() {
        getMyPreferences().getBoolean(AppUtils.isRatingDoneFirstTime, false)
        val ask = true
        if (!ask) {
            val rateDialog = RateDialogNewNew(this)
            rateDialog.createRateUsDialog()
            rateDialog.action = { action: Boolean ->
                if (!action) {
                    finish()
                }
            }
        } else ExitDialog(this@IndexActivity).createDialog(this)
    }

    /**
     * super is not called, so a back press only shows the ExitDialogNew bottom sheet, tagged
     * "ExitDialogNew", and does not close the screen directly.
     */
    override fun onBackPressed() {
        val bottomSheet = ExitDialogNew.newInstance()
        bottomSheet.show(supportFragmentManager, "ExitDialogNew")
    }

    /**
     * Overload that always builds an intent for FavouriteActivity; the caller's lambda can add
     * extras to that intent before it is started.
     */
    fun startActivity(fillIntent: (Intent) -> Unit) {
        val intent = Intent(this, FavouriteActivity::class.java)
        fillIntent.invoke(intent)
        startActivity(intent)
    }

    companion object {
        private var adsCounter = 0
    }
}
