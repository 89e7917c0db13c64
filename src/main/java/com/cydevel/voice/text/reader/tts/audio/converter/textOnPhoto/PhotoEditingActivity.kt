/*
 * Shows the image whose URI string arrives in the "imageURI" extra, wraps its view in a
 * PhotoEditor, and connects the toolbar and tool buttons to that editor: brush, text, emoji,
 * eraser, undo, redo and picking a new photo. Brush and text settings are kept in activity fields,
 * so each dialog reopens with the last values chosen. Typed text waits in an overlay field and
 * joins the photo only when the overlay is tapped. Saving writes a timestamped JPEG, then hands
 * its path to ShareTextOnPhotoActivity and finishes.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.textOnPhoto

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.loadAndShowInterstitial
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.loadInterstitialNew
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.showInterstitialNew
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.ActivityPhotoEditingBinding
import com.cydevel.voice.text.reader.tts.audio.converter.dialog.BrushDialog
import com.cydevel.voice.text.reader.tts.audio.converter.dialog.EmojiDialog
import com.cydevel.voice.text.reader.tts.audio.converter.dialog.SavingDialog
import com.cydevel.voice.text.reader.tts.audio.converter.dialog.TextDialog
import com.cydevel.voice.text.reader.tts.audio.converter.utils.isVisible
import ja.burhanrashid52.photoeditor.PhotoEditor
import java.io.File
import java.util.Calendar

class PhotoEditingActivity : AppCompatActivity() {
	private val binding by lazy {
		ActivityPhotoEditingBinding.inflate(LayoutInflater.from(this))
	}
	/**
	 * brushSize and brushOpacity seed each new BrushDialog and are updated by its callbacks. The
	 * editor only receives a value once a callback fires.
	 */
	var brushSize = 30
	var brushOpacity = 100
	var textSize = 50
	lateinit var editor: PhotoEditor
	private var savingDialog: SavingDialog? = null
	/**
	 * textColor stays 0 until a color is chosen in TextDialog, and it is the color later passed to
	 * addText.
	 */
	var textColor = 0

	/**
	 * The interstitial is requested before the default back handling closes the activity.
	 */
	override fun onBackPressed() {
		showInterstitialNew(this)
		super.onBackPressed()
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)
		val folder = File(getExternalFilesDir(""), "textOnPhoto")
		with(binding) {
			this.photoEditorView.source.setImageURI(Uri.parse(intent?.extras?.getString("imageURI", "") ?: ""))
			this.toolBar.apply {
				this.tvTitleToolbar.text = "Text on photos"
				this.btnBack.isVisible(true)
				this.btnBack.setOnClickListener { onBackPressed() }
				this.btnSave.isVisible(true)
				this.btnSave.setOnClickListener {
					folder.mkdirs()
					// The name is the current time in milliseconds, so each save normally creates
					// a new file inside the textOnPhoto folder under app-specific external
					// storage.
					val path = File(folder, "${Calendar.getInstance().timeInMillis}.jpg")
					saveImage(path)
				}
			}
			// editor is lateinit, so it must be built here before any button or picker callback
			// uses it. Pinch scaling lets added text be resized with two fingers.
			editor = PhotoEditor.Builder(this@PhotoEditingActivity, this.photoEditorView)
				.setPinchTextScalable(true).build()
			loadInterstitialNew(this@PhotoEditingActivity)
			this.brush.setOnClickListener {
				// Drawing mode is switched on before the dialog opens, and the text button
				// switches it off again.
				editor.setBrushDrawingMode(true)
				val dialog = BrushDialog(brushSize, brushOpacity)
				// Only choosing a color closes the dialog. Opacity and size changes apply live
				// while it stays open.
				dialog.onColor = {
					editor.brushColor = it
					dialog.dismiss()
				}
				dialog.onBrushOpacity = {
					brushOpacity = it
					editor.setOpacity(it)
				}
				dialog.onBrushSize = {
					brushSize = it
					editor.brushSize = it.toFloat()
				}
				dialog.show(supportFragmentManager, "")
			}
			this.text.setOnClickListener {
				editor.setBrushDrawingMode(false)
				var dialog = TextDialog(textSize)
				// Choosing a color starts text entry: the overlay field is cleared and shown, then
				// after 200 ms it takes focus and the keyboard is forced open, giving the overlay
				// time to appear first.
				dialog.onColor = {
					textColor = it
					textOnPhoto.setTextColor(it)
					dialog.dismiss()
					textOnPhoto.setText("")
					textLayout.setVisibility(View.VISIBLE)
					Handler(Looper.myLooper()!!).postDelayed({
						textOnPhoto.requestFocus()
						textOnPhoto.setFocusableInTouchMode(true)
						val inp =
							getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
						inp.showSoftInput(this@with.textOnPhoto, InputMethodManager.SHOW_FORCED)
					}, 200)
				}
				dialog.onTextSize = {
					textSize = it
					textOnPhoto.textSize = it.toFloat()
				}
				dialog.show(supportFragmentManager, "")

			}
			this.image.setOnClickListener {
				val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
				intent.type = "image/*"
				intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
				requestImage.launch(intent)
			}
			// Tapping the overlay commits the text: the keyboard is hidden, the string is added
			// with textColor, and the overlay is hidden until the next color choice.
			this.textLayout.setOnClickListener {
				with(getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager) {
					this.hideSoftInputFromWindow(this@PhotoEditingActivity.currentFocus?.windowToken, 0)}
				editor.addText(textOnPhoto.text.toString(),textColor)
				textLayout.setVisibility(View.GONE)
			}
			this.eraser.setOnClickListener {
				editor.brushEraser()
			}
			this.emoji.setOnClickListener {
				val array = ArrayList(resources.getStringArray(R.array.photo_editor_emoji).toList())
				val dialog = EmojiDialog(array)
				dialog.onEmoji = {
					dialog.dismiss()
					editor.addEmoji(it)
				}
				dialog.show(supportFragmentManager, "")
			}
			this.undo.setOnClickListener {
				editor.undo()
			}
			this.redo.setOnClickListener {
				editor.redo()
			}
		}
	}

	@SuppressLint("MissingPermission")
	private fun saveImage(path: File, retry: Boolean = true) {
		// A new non-cancelable dialog is created on every attempt, including the retry.
		savingDialog = SavingDialog(this@PhotoEditingActivity)
		savingDialog?.setCancelable(false)
		savingDialog?.show()
		editor.saveAsFile(path.path, object : PhotoEditor.OnSaveListener {
			@SuppressLint("MissingPermission")
			override fun onSuccess(imagePath: String) {
				val intent = Intent(this@PhotoEditingActivity, ShareTextOnPhotoActivity::class.java)
				if (savingDialog?.isShowing == true) savingDialog?.dismiss()
				// The path passed on is the requested file path, along with the isDelete flag for
				// the next screen.
				intent.putExtra("imageURI", path.path)
				intent.putExtra("isDelete", true)
				startActivity(intent)
				loadAndShowInterstitial(this@PhotoEditingActivity, this@PhotoEditingActivity)
				// Finishing removes the editor, so Back from the share screen does not return
				// here.
				finish()
			}

			override fun onFailure(exception: Exception) {
				// Dismiss the current saving dialog, then retry the save once
				if (savingDialog?.isShowing == true) savingDialog?.dismiss()
				if (retry) saveImage(path, false)
				Log.e("image_", "not saved $exception")
			}
		})
	}

	/**
	 * It is registered as a property initializer, so registration happens during construction,
	 * before the activity starts.
	 */
	private val requestImage =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
			try {
				if (it?.resultCode == Activity.RESULT_OK) {
					binding.photoEditorView.source.setImageURI(it?.data?.data)
					// Added text, emoji and drawings are cleared only when a new image was picked.
					// A cancelled pick keeps the current edits.
					editor.clearAllViews()
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
}
