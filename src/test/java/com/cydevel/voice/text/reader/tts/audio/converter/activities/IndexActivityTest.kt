package com.cydevel.voice.text.reader.tts.audio.converter.activities

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.dialog.ExitDialogNew
import com.cydevel.voice.text.reader.tts.audio.converter.dialog.SubscriptionsActivity
import com.cydevel.voice.text.reader.tts.audio.converter.dictionary.DictionaryActivity
import com.cydevel.voice.text.reader.tts.audio.converter.subscription.SharedPreferenceData
import com.cydevel.voice.text.reader.tts.audio.converter.textOnPhoto.TextOnPhotoActivity
import com.cydevel.voice.text.reader.tts.audio.converter.utils.AppUtils
import com.cydevel.voice.text.reader.tts.audio.converter.utils.getMyPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class IndexActivityTest {
    private fun start() = Robolectric.buildActivity(IndexActivity::class.java).setup().get()

    // the click guards drop a tap that comes within a second of the last one
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun IndexActivity.tap(id: Int): Intent? {
        later()
        findViewById<View>(id).performClick()
        return shadowOf(this).nextStartedActivity
    }

    private fun IndexActivity.menu(id: Int): Intent? {
        later()
        findViewById<View>(R.id.optionMenuBtnToolBar).performClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(id, 0)
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun eachToolOpensItsScreenAndQuickSecondTapIsDropped() {
        val home = start()
        mapOf(
            R.id.textToSpeechBtn to TextToSpeechActivity::class.java,
            R.id.speakAndTranslate to SpeakAndTranslateActivity::class.java,
            R.id.textTranslateBtn to TextTranslatorActivity::class.java,
            R.id.spellCheckBtn to SpellCheckActivity::class.java,
            R.id.dictionaryBtn to DictionaryActivity::class.java,
            R.id.textOnPhotoBtn to TextOnPhotoActivity::class.java,
            R.id.btn_subscribe_toolBar to SubscriptionsActivity::class.java
        ).forEach { (id, screen) -> assertEquals(screen.name, home.tap(id)!!.component!!.className) }

        home.tap(R.id.textToSpeechBtn)
        home.findViewById<View>(R.id.spellCheckBtn).performClick()
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun purchaseHidesSubscribeButtonAndAd() {
        val unpaid = start()
        assertEquals(View.VISIBLE, unpaid.findViewById<View>(R.id.btn_subscribe_toolBar).visibility)
        SharedPreferenceData.putBoolean(unpaid, true)
        val paid = start()
        assertEquals(View.GONE, paid.findViewById<View>(R.id.btn_subscribe_toolBar).visibility)
        assertEquals(View.GONE, paid.findViewById<View>(R.id.adContainerIndexScreen).visibility)
    }

    @Test
    fun menuSharesOpensFavouritesMailsAndShowsPolicy() {
        val home = start()
        val share = home.menu(R.id.share)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://play.google.com/store/apps/details?id=" + home.packageName,
            share.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(FavouriteActivity::class.java.name, home.menu(R.id.favorite)!!.component!!.className)
        val mail = home.menu(R.id.feedback)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals(home.getString(R.string.privacy_policy_link), home.menu(R.id.privacy_policy)!!.dataString)
    }

    private fun IndexActivity.rate(stars: Float): Dialog {
        assertNull(menu(R.id.rate))
        val dialog = ShadowDialog.getLatestDialog()
        if (stars > 0) dialog.findViewById<RatingBar>(R.id.RatingBar).rating = stars
        return dialog
    }

    @Test
    fun ratingBelowFourSendsFeedbackFourOpensStoreNotNowOnlyCloses() {
        val home = start()
        val notNow = home.rate(0f)
        notNow.findViewById<View>(R.id.notNowButton).performClick()
        assertFalse(notNow.isShowing)
        assertFalse(home.isFinishing)
        assertFalse(home.getMyPreferences().getBoolean(AppUtils.isRatingDoneFirstTime, false))

        val low = home.rate(3f)
        assertEquals("Feedback", low.findViewById<TextView>(R.id.submitRating).text.toString())
        low.findViewById<EditText>(R.id.rateMsgText).setText("Too slow")
        low.findViewById<View>(R.id.submitRating).performClick()
        val mail = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Too slow", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(home.isFinishing)
        assertTrue(home.getMyPreferences().getBoolean(AppUtils.isRatingDoneFirstTime, false))

        val other = start()
        val high = other.rate(4f)
        assertEquals("Continue", high.findViewById<TextView>(R.id.submitRating).text.toString())
        high.findViewById<View>(R.id.submitRating).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=" + other.packageName,
            shadowOf(other).nextStartedActivity.dataString)
    }

    @Test
    fun backShowsExitSheetWhoseExitFinishes() {
        val home = start()
        home.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(home.isFinishing)
        val sheet = home.supportFragmentManager.findFragmentByTag("ExitDialogNew") as ExitDialogNew
        sheet.dialog!!.findViewById<View>(R.id.layout_exit).performClick()
        assertTrue(home.isFinishing)
    }
}
