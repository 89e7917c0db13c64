/*
 * Drives the text-on-photo screens under Robolectric with native graphics, once through
 * TextOnPhotoActivity, PhotoEditingActivity and ShareTextOnPhotoActivity and once through
 * TextOnPhoto, PhotoEditing and ShareTextOnPhoto. pickImage answers the picker with a blue PNG
 * written to the cache and builds the editor from the intent the home screen starts.
 * addTextAndEmoji and save then carry that editor to a share screen, whose file must sit in the
 * textOnPhoto folder under external files. That folder is the state the tests share with the
 * screens: tests seed it with files, and the grid, delete and save checks read it back. Steps
 * whose results arrive later go through waitFor, which idles the main looper and sleeps between
 * checks until a condition holds.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.textOnPhoto

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.activities.IndexActivity
import com.cydevel.voice.text.reader.tts.audio.converter.dialog.SavingDialog
import ja.burhanrashid52.photoeditor.PhotoEditorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/** The text-on-photo job, through both trios of screens, as a user walks it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextOnPhotoTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use builds a fresh File under the app's external files dir; save compares
     * it with the saved file's parent, so it must name the directory the screens write to.
     */
    private val folder get() = File(app.getExternalFilesDir(""), "textOnPhoto")
    private val storage =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * This only clears FileProvider's cache, by reflection on its private sCache field; storage is
     * granted separately by grantStorage, and if the field is absent getDeclaredField throws and
     * fails every test here.
     */
    @Before
    fun grantStorageAndForgetOldRoots() {
        // FileProvider keeps each authority's roots in a static cache; every test has new folders
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Grants both permissions through the application's shadow, so tests that call it reach the
     * picker without the permission request that
     * importAsksForStorageAndPicksOnlyWhenBothAreGranted checks.
     */
    private fun grantStorage() = shadowOf(app).grantPermissions(*storage)

    @Test
    fun pickEditSaveShareAndDeleteAll() {
        grantStorage()
        var home = Robolectric.buildActivity(TextOnPhotoActivity::class.java).setup().get()
        // Waits until the home screen shows its image picker, the state for a folder holding no
        // photos.
        waitFor { home.findViewById<View>(R.id.imagePicker).visibility == View.VISIBLE }
        val editor = pickImage(home, R.id.importImage, PhotoEditingActivity::class.java)
        addTextAndEmoji(editor, "Hello")
        val share = save(editor, ShareTextOnPhotoActivity::class.java)
        // single() fails unless the save left exactly one file in the folder.
        val saved = folder.listFiles()!!.single()
        // The share screen receives the saved file as a plain path in the imageURI extra, not as a
        // URI.
        assertEquals(saved.path, share.intent.getStringExtra("imageURI"))
        assertShares(share, R.id.tv_share)
        share.findViewById<View>(R.id.tv_home).performClick()
        assertEquals(IndexActivity::class.java.name, shadowOf(share).nextStartedActivity.component!!.className)
        assertTrue(share.isFinishing)

        home = Robolectric.buildActivity(TextOnPhotoActivity::class.java).setup().get()
        val grid = home.findViewById<RecyclerView>(R.id.rvSavedImages)
        waitFor { grid.visibility == View.VISIBLE && grid.adapter!!.itemCount == 2 }
        // Gives the grid a size and lays it out so it binds view holders; without this
        // findViewHolderForAdapterPosition returns null.
        grid.measure(0, 0); grid.layout(0, 0, 320, 400)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(ShareTextOnPhotoActivity::class.java.name, opened.component!!.className)
        assertEquals(saved.absolutePath, opened.getStringExtra("imageURI"))

        // Delete asks first; the dialog's okay button removes the photo and the screen falls back
        // to the picker.
        home.findViewById<View>(R.id.btn_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_okay).performClick()
        assertFalse(saved.exists())
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.imagePicker).visibility)
    }

    @Test
    fun olderScreensPickEditSaveAndShare() {
        grantStorage()
        val home = Robolectric.buildActivity(TextOnPhoto::class.java).setup().get()
        val editor = pickImage(home, R.id.importImage, PhotoEditing::class.java)
        addTextAndEmoji(editor, "Old")
        val share = save(editor, ShareTextOnPhoto::class.java)
        // The older share button aims its send intent at one app by package name, which is what
        // the returned intent is checked for.
        assertEquals("com.whatsapp", assertShares(share, R.id.tv_shar_on_whatsapp).`package`)

        Robolectric.buildActivity(TextOnPhoto::class.java).setup().get().let {
            val grid = it.findViewById<RecyclerView>(R.id.rvSavedImages)
            // unpaid: New, the saved photo, then the ad tile
            waitFor { grid.adapter!!.itemCount == 3 }
            assertEquals(View.VISIBLE, grid.visibility)
        }
    }

    @Test
    fun importAsksForStorageAndPicksOnlyWhenBothAreGranted() {
        // No grantStorage here, so the import click must ask for both permissions instead of
        // opening the picker.
        val home = Robolectric.buildActivity(TextOnPhotoActivity::class.java).setup().get()
        home.findViewById<View>(R.id.importImage).performClick()
        val asked = shadowOf(home).lastRequestedPermission
        assertEquals(home.REQUEST_PERMISSION_MEDIA, asked.requestCode)
        assertEquals(storage.toList(), asked.requestedPermissions.toList())
        // the system's permission screen is the only thing started
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).nextStartedActivityForResult.intent.action)
        val granted = PackageManager.PERMISSION_GRANTED
        // One of two denied, so nothing is started; nextStartedActivityForResult pops each intent
        // it returns, so the permission screen read above is gone and null means nothing new.
        home.onRequestPermissionsResult(asked.requestCode, storage, intArrayOf(granted, PackageManager.PERMISSION_DENIED))
        assertEquals(null, shadowOf(home).nextStartedActivityForResult)
        // Both granted, so the picker opens.
        home.onRequestPermissionsResult(asked.requestCode, storage, intArrayOf(granted, granted))
        assertEquals(Intent.ACTION_PICK, shadowOf(home).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun gridSkipsEmptyFilesAndCancelKeepsThePhotos() {
        folder.mkdirs()
        // A one-byte file is skipped, so the screen shows only the picker and hides the grid; the
        // ten-byte file written below is kept.
        File(folder, "empty.jpg").writeBytes(byteArrayOf(1))
        var home = Robolectric.buildActivity(TextOnPhotoActivity::class.java).setup().get()
        waitFor { home.findViewById<View>(R.id.imagePicker).visibility == View.VISIBLE }
        assertEquals(View.GONE, home.findViewById<View>(R.id.rvSavedImages).visibility)

        val photo = File(folder, "1.jpg").apply { writeBytes(ByteArray(10)) }
        // A new screen is built to read the folder after the photo is added.
        home = Robolectric.buildActivity(TextOnPhotoActivity::class.java).setup().get()
        val grid = home.findViewById<RecyclerView>(R.id.rvSavedImages)
        waitFor { grid.visibility == View.VISIBLE && grid.adapter!!.itemCount == 2 }
        // Cancelling the delete dialog leaves the file and the grid as they were.
        home.findViewById<View>(R.id.btn_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(photo.exists())
        assertEquals(View.VISIBLE, grid.visibility)
    }

    @Test
    fun olderGridCountsOnlyKeptPhotosWhenPlacingTheAdTile() {
        folder.mkdirs()
        // Files 1 and 2 get one byte each and 3 and 4 get ten; only the two larger ones count
        // toward the grid, giving 1 + 2 + 1 items.
        for (i in 1..4) File(folder, "$i.jpg").writeBytes(ByteArray(if (i <= 2) 1 else 10))
        val grid = Robolectric.buildActivity(TextOnPhoto::class.java).setup().get()
            .findViewById<RecyclerView>(R.id.rvSavedImages)
        waitFor { grid.visibility == View.VISIBLE }
        // New, the two photos, the ad tile
        assertEquals(4, grid.adapter!!.itemCount)
    }

    @Test
    fun sharingToAnAppThatIsNotInstalledSaysSo() {
        // No storage is granted; the share screen is started straight from an intent carrying the
        // path.
        val photo = File(folder.apply { mkdirs() }, "1.jpg").apply { writeBytes(ByteArray(10)) }
        // With checkActivities on, starting an intent that no installed activity handles throws
        // ActivityNotFoundException instead of being recorded, so the target app counts as not
        // installed.
        shadowOf(app).checkActivities(true)
        val share = Robolectric.buildActivity(
            ShareTextOnPhotoActivity::class.java,
            Intent(app, ShareTextOnPhotoActivity::class.java).putExtra("imageURI", photo.path)
        ).setup().get()
        share.findViewById<View>(R.id.tv_shar_on_whatsapp).performClick()
        assertEquals("WhatsApp have not been installed.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun editorUndoesRedoesKeepsBrushValuesAndANewImageClearsEdits() {
        grantStorage()
        val home = Robolectric.buildActivity(TextOnPhotoActivity::class.java).setup().get()
        val editor = pickImage(home, R.id.importImage, PhotoEditingActivity::class.java) as PhotoEditingActivity
        addTextAndEmoji(editor, "Hi")
        val photo = editor.findViewById<View>(R.id.photoEditorView)
        // addTextAndEmoji added the text and then the emoji, so the first undo removes only the
        // emoji, the second removes the text, and redo brings the text back.
        editor.findViewById<View>(R.id.undo).performClick()
        assertTrue(texts(photo).contains("Hi"))
        editor.findViewById<View>(R.id.undo).performClick()
        assertFalse(texts(photo).contains("Hi"))
        editor.findViewById<View>(R.id.redo).performClick()
        assertTrue(texts(photo).contains("Hi"))

        editor.findViewById<View>(R.id.brush).performClick()
        idle()
        // Progress 12 must set the editor's brush size to 12f, so the bar maps one to one onto the
        // size.
        sheet(editor).findViewById<SeekBar>(R.id.brushBar).progress = 12
        assertEquals(12f, editor.editor.brushSize)
        sheet(editor).dismiss()
        // Reopening the brush sheet must show the size set before, not its default.
        editor.findViewById<View>(R.id.brush).performClick()
        idle()
        assertEquals(12, sheet(editor).findViewById<SeekBar>(R.id.brushBar).progress)
        sheet(editor).dismiss()
        idle()

        // A cancelled pick keeps the edits, while a picked image replaces the photo and drops the
        // text.
        editor.findViewById<View>(R.id.image).performClick()
        val pick = shadowOf(editor).nextStartedActivityForResult
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_CANCELED, null)
        assertTrue(texts(photo).contains("Hi"))
        editor.findViewById<View>(R.id.image).performClick()
        val again = shadowOf(editor).nextStartedActivityForResult
        // The picked.png that pickImage wrote is handed back as the new image.
        shadowOf(editor).receiveResult(again.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(app.cacheDir, "picked.png"))))
        assertFalse(texts(photo).contains("Hi"))
    }

    @Test
    fun editorsStartedWithoutAnImageOpenEmpty() {
        // Built without an intent, so neither editor has an image to load and its source view must
        // have no drawable.
        for (editor in listOf(PhotoEditingActivity::class.java, PhotoEditing::class.java)) {
            val screen = Robolectric.buildActivity(editor).setup().get()
            assertEquals(null, screen.findViewById<PhotoEditorView>(R.id.photoEditorView).source.drawable)
        }
    }

    @Test
    fun sheetsShownWhenTheEditorIsRecreatedComeBackWithTheirValues() {
        for (tool in listOf(R.id.brush, R.id.text, R.id.emoji)) {
            // Each tool opens its sheet and the activity is then recreated; the sheet must come
            // back with its starting values: brush 30, text 50, and every entry of the emoji
            // array.
            val screen = Robolectric.buildActivity(PhotoEditingActivity::class.java).setup()
            screen.get().findViewById<View>(tool).performClick()
            // Lets the sheet's fragment transaction run before the recreate.
            idle()
            val editor = screen.recreate().get()
            idle()
            when (tool) {
                R.id.brush -> assertEquals(30, sheet(editor).findViewById<SeekBar>(R.id.brushBar).progress)
                R.id.text -> assertEquals(50, sheet(editor).findViewById<SeekBar>(R.id.textBar).progress)
                else -> assertEquals(app.resources.getStringArray(R.array.photo_editor_emoji).size,
                    sheet(editor).findViewById<RecyclerView>(R.id.emojiRecyclerView).adapter!!.itemCount)
            }
        }
    }

    @Test
    fun aSaveThatFailsTriesOnceMoreThenClosesItsDialog() {
        grantStorage()
        // a file where the folder belongs: nothing can be written under it
        folder.writeBytes(ByteArray(0))
        for ((home, editor) in listOf(TextOnPhotoActivity::class.java to PhotoEditingActivity::class.java,
                TextOnPhoto::class.java to PhotoEditing::class.java)) {
            // getShownDialogs keeps every dialog shown since the last reset, so it is cleared for
            // each pair of screens.
            ShadowDialog.reset()
            val screen = pickImage(Robolectric.buildActivity(home).setup().get(), R.id.importImage, editor)
            screen.findViewById<View>(R.id.btn_save).performClick()
            val saving = { ShadowDialog.getShownDialogs().filterIsInstance<SavingDialog>() }
            // Two saving dialogs, one per attempt, both closed.
            waitFor { saving().size == 2 && saving().none { it.isShowing } }
            // About 200 ms more of idling checks that no third attempt opens a dialog and that
            // none reopens.
            repeat(10) { idle(); Thread.sleep(20) }
            assertEquals(2, saving().size)
            assertTrue(saving().none { it.isShowing })
            // The editor stays open after the failed save, whereas save expects a successful one
            // to finish it.
            assertFalse(screen.isFinishing)
        }
    }

    /**
     * The dialog of the most recently added dialog fragment; last() throws if no DialogFragment is
     * attached.
     */
    private fun sheet(editor: AppCompatActivity) =
        editor.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireDialog()

    private fun pickImage(home: Activity, button: Int, editor: Class<out AppCompatActivity>): AppCompatActivity {
        // Writes a 200 by 150 blue PNG to the cache, overwritten on each call, as the image the
        // picker returns.
        val picked = File(app.cacheDir, "picked.png")
        FileOutputStream(picked).use {
            Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        home.findViewById<View>(button).performClick()
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Answers the picker with a file URI to that PNG; the home screen must then start the
        // given editor, which is built from the very intent it started, extras included.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val open = shadowOf(home).nextStartedActivity
        assertEquals(editor.name, open.component!!.className)
        return Robolectric.buildActivity(editor, open).setup().get()
    }

    private fun addTextAndEmoji(editor: AppCompatActivity, text: String) {
        val photo = editor.findViewById<View>(R.id.photoEditorView)
        editor.findViewById<View>(R.id.text).performClick()
        // Picking colour 2 on the text sheet makes the text entry layout show; the test waits for
        // it, types, and a click on the layout puts the text on the photo.
        clickItem(editor, R.id.colorRecyclerView, 2)
        waitFor { editor.findViewById<View>(R.id.textLayout).visibility == View.VISIBLE }
        editor.findViewById<EditText>(R.id.textOnPhoto).setText(text)
        editor.findViewById<View>(R.id.textLayout).performClick()
        editor.findViewById<View>(R.id.emoji).performClick()
        // The text of emoji 0 must then appear on the photo; an empty result fails the check
        // below.
        val emoji = clickItem(editor, R.id.emojiRecyclerView, 0)
        idle()
        val shown = texts(photo)
        assertTrue(shown.toString(), emoji.isNotEmpty() && shown.contains(text) && shown.contains(emoji))
    }

    /** Clicks an item of the bottom sheet now shown and returns its text, if any. */
    private fun clickItem(editor: AppCompatActivity, list: Int, position: Int): String {
        // The sheet is shown through a fragment transaction, so the looper runs first and the item
        // is waited for.
        idle()
        val rv = sheet(editor).findViewById<RecyclerView>(list)
        waitFor { rv.findViewHolderForAdapterPosition(position) != null }
        val item = rv.findViewHolderForAdapterPosition(position)!!.itemView
        // A row that is a ViewGroup is clicked on its first child, otherwise the row itself; text
        // is read from whichever was clicked, and is empty when that is not a TextView.
        val target = (item as? ViewGroup)?.getChildAt(0) ?: item
        target.performClick()
        idle()
        return (target as? TextView)?.text?.toString() ?: ""
    }

    private fun save(editor: Activity, share: Class<out Activity>): Activity {
        editor.findViewById<View>(R.id.btn_save).performClick()
        var next: Intent? = null
        // started intents are kept app-wide, the picker's included: wait for the screen's own
        waitFor { next = shadowOf(editor).nextStartedActivity; next?.component != null }
        assertEquals(share.name, next!!.component!!.className)
        val file = File(next!!.getStringExtra("imageURI")!!)
        // The saved file must be in folder and decode to a bitmap with a positive size, and the
        // editor must be finishing.
        assertEquals(folder, file.parentFile)
        val image = BitmapFactory.decodeFile(file.path)
        assertTrue(image.width > 0 && image.height > 0)
        assertTrue(editor.isFinishing)
        return Robolectric.buildActivity(share, next).setup().get()
    }

    private fun assertShares(share: Activity, button: Int): Intent {
        share.findViewById<View>(button).performClick()
        val sent = shadowOf(share).peekNextStartedActivity()
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("image/jpeg", sent.type)
        // The image goes out as a content URI in EXTRA_STREAM, not as a file path.
        val uri = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        // read() returns -1 on an empty stream, so a result of 0 or more means the URI resolves to
        // a file with at least one byte.
        assertTrue(app.contentResolver.openInputStream(uri)!!.use { it.read() } >= 0)
        return sent
    }

    /**
     * Collects, depth first, the text of every TextView under view, EditTexts included; other
     * views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Runs the tasks queued on the main looper, where posted callbacks wait until the test lets
     * them run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Up to 500 rounds of idle, check and a 20 ms sleep, about ten seconds in all, then fails with
     * "timed out"; the sleep gives other threads time to post their results.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
