package com.cydevel.voice.text.reader.tts.audio.converter.activities

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.database.AppRoomDataBase
import com.cydevel.voice.text.reader.tts.audio.converter.database.HistoryModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {
    private val dao get() = AppRoomDataBase.getDatabase(RuntimeEnvironment.getApplication()).historyDao

    @Before
    fun store() {
        dao.deleteAll()
        for ((from, to) in listOf("hello" to "bonjour", "cat" to "chat")) {
            dao.insert(HistoryModel().apply {
                translationFrom = from; translationTo = to; outputLangCode = "fr"
                languageFrom = "English"; languageTo = "French"
            })
        }
    }

    private fun start() = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()

    private fun HistoryActivity.list() = findViewById<RecyclerView>(R.id.recycleView)

    private fun HistoryActivity.click(row: Int, id: Int) {
        list().findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rowsAreListedSpokenCopiedAndDeleted() {
        val activity = start()
        val first = activity.list().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("bonjour", first.findViewById<TextView>(R.id.tv_output).text.toString())
        assertEquals("English", first.findViewById<TextView>(R.id.tv_languageinput).text.toString())
        assertEquals(3, activity.list().adapter!!.itemCount)

        activity.click(0, R.id.speakBtn)
        val tts: TextToSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance()
        assertEquals("bonjour", shadowOf(tts).lastSpokenText)

        activity.click(0, R.id.copyBtn)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("bonjour", clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.click(0, R.id.btnDelete)
        assertEquals(listOf("chat"), dao.all.map { it.translationTo })
        assertEquals(2, activity.list().adapter!!.itemCount)
        activity.click(0, R.id.btnDelete)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.placeholder).visibility)
    }

    @Test
    fun aRowIsSpokenInItsOwnLanguage() {
        dao.deleteAll()
        dao.insert(HistoryModel().apply {
            translationFrom = "water"; translationTo = "acqua"; outputLangCode = "it"
            languageFrom = "English"; languageTo = "Italian"
        })
        val activity = start()
        activity.click(0, R.id.speakBtn)
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("acqua", tts.lastSpokenText)
        assertEquals("it", tts.currentLanguage.language)
    }

    @Test
    fun deleteAllFromMenuShowsPlaceholder() {
        val activity = start()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.placeholder).visibility)
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_deleteallitems))
        assertEquals(0, dao.all.size)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.placeholder).visibility)
        assertEquals(View.GONE, activity.list().visibility)
    }

    @Test
    fun emptyTableShowsPlaceholderAndBackOpensHome() {
        dao.deleteAll()
        val activity = start()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.placeholder).visibility)
        activity.findViewById<View>(R.id.back).performClick()
        assertEquals(IndexActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closingTheScreenShutsItsSpeechEngineDown() {
        val screen = Robolectric.buildActivity(HistoryActivity::class.java).setup()
        val engine = ShadowTextToSpeech.getLastTextToSpeechInstance()
        screen.pause().stop().destroy()
        assertTrue(shadowOf(engine).isShutdown)
    }
}
