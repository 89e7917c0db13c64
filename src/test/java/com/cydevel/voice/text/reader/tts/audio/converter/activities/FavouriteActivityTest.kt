package com.cydevel.voice.text.reader.tts.audio.converter.activities

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.database.AppRoomDataBase
import com.cydevel.voice.text.reader.tts.audio.converter.database.FavouriteModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class FavouriteActivityTest {
    private val dao get() = AppRoomDataBase.getDatabase(RuntimeEnvironment.getApplication()).favoritesDao

    @Before
    fun store() {
        dao.deleteAll()
        for ((from, to) in listOf("hello" to "bonjour", "cat" to "chat")) {
            dao.insert(FavouriteModel().apply {
                translationFrom = from; translationTo = to; outputLangCode = "fr"
            })
        }
    }

    private fun start() = Robolectric.buildActivity(FavouriteActivity::class.java).setup().get()

    private fun FavouriteActivity.list() = findViewById<RecyclerView>(R.id.recycleView)

    private fun FavouriteActivity.click(row: Int, id: Int) {
        list().findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rowsAreListedSpokenCopiedSharedAndDeleted() {
        val activity = start()
        val first = activity.list().findViewHolderForAdapterPosition(0)!!.itemView
        // newest first, then the spacer row
        assertEquals("chat", first.findViewById<android.widget.TextView>(R.id.tv_output).text.toString())
        assertEquals("cat", first.findViewById<android.widget.TextView>(R.id.tv_input).text.toString())
        assertEquals(3, activity.list().adapter!!.itemCount)

        activity.click(0, R.id.iv_mice)
        val tts: TextToSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance()
        assertEquals("chat", shadowOf(tts).lastSpokenText)

        activity.click(0, R.id.iv_copy)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("chat", clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.click(0, R.id.iv_share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("chat", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        activity.click(0, R.id.iv_delete)
        assertEquals(listOf("bonjour"), dao.all.map { it.translationTo })
        assertEquals(2, activity.list().adapter!!.itemCount)
    }

    @Test
    fun deleteAllAsksFirstThenShowsPlaceholder() {
        val activity = start()
        activity.findViewById<View>(R.id.btn_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        assertEquals(2, dao.all.size)

        activity.findViewById<View>(R.id.btn_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_okay).performClick()
        assertEquals(0, dao.all.size)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.favPlaceHolder).visibility)
        assertEquals(View.GONE, activity.list().visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_delete).visibility)
    }

    @Test
    fun emptyTableAndLastRowDeletedShowPlaceholder() {
        dao.deleteAll()
        val empty = start()
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.favPlaceHolder).visibility)
        assertEquals(View.GONE, empty.list().visibility)

        dao.insert(FavouriteModel().apply { translationFrom = "a"; translationTo = "b"; outputLangCode = "fr" })
        val one = start()
        assertEquals(View.GONE, one.findViewById<View>(R.id.favPlaceHolder).visibility)
        one.click(0, R.id.iv_delete)
        assertEquals(View.VISIBLE, one.findViewById<View>(R.id.favPlaceHolder).visibility)
        assertEquals(View.GONE, one.list().visibility)
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun fiveRowsKeepBackAndDeleteAllOnScreen() {
        for (i in 1..3) dao.insert(FavouriteModel().apply { translationFrom = "w$i"; translationTo = "m$i"; outputLangCode = "fr" })
        val activity = start()
        val screen = activity.window.decorView.height
        for (id in listOf(R.id.btn_back, R.id.btn_delete)) {
            val button = activity.findViewById<View>(id)
            val at = IntArray(2).also { button.getLocationOnScreen(it) }
            assertTrue(button.isShown && button.height > 0 && at[1] + button.height <= screen)
        }
        activity.findViewById<View>(R.id.btn_delete).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
