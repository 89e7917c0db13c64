/*
 * Loads an image into a PhotoEditor canvas, either from a URI string passed in the intent or from
 * a picture chosen in the gallery. The user can then draw, erase, add text and emoji, undo and
 * redo, and save the result as a JPEG. The brush, text and emoji dialogs report choices through
 * callback properties, which write into the shared editor and this activity's size, opacity and
 * colour fields, so a reopened dialog starts from the last values. Typed text sits in an overlay
 * field and only reaches the canvas when the overlay is tapped. Saving retries once on failure; on
 * success it opens ShareTextOnPhoto with the file path and finishes.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.textOnPhoto

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.showInterstitial
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.ActivityPhotoEditingBinding
import com.cydevel.voice.text.reader.tts.audio.converter.dialog.BrushDialog
import com.cydevel.voice.text.reader.tts.audio.converter.dialog.EmojiDialog
import com.cydevel.voice.text.reader.tts.audio.converter.dialog.SavingDialog
import com.cydevel.voice.text.reader.tts.audio.converter.dialog.TextDialog
import com.cydevel.voice.text.reader.tts.audio.converter.utils.isVisible
import ja.burhanrashid52.photoeditor.PhotoEditor
import java.io.File
import java.util.Calendar

class PhotoEditing : AppCompatActivity() {
    private lateinit var binding: ActivityPhotoEditingBinding
    lateinit var editor: PhotoEditor
    private var savingDialog: SavingDialog? = null
    /**
     * Kept so the text committed later in the textLayout click handler gets the colour picked in
     * the text dialog.
     */
    var textColor = 0
    /**
     * Brush size, opacity and text size persist between dialog openings and are handed to the
     * dialog constructors as starting values.
     */
    var brushSize = 30
    var brushOpacity = 100
    var textSize = 50
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotoEditingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only the File object is built here; the folder is created in the save handler just
        // before writing.
        val folder = File(getExternalFilesDir(""), "textOnPhoto")
        // If the extras bundle or key is missing, Uri.parse still receives a non-null string.
        binding.photoEditorView.source.setImageURI(
            Uri.parse(
                intent?.extras?.getString(
                    "imageURI", ""
                ) ?: ""
            )
        )
        binding.toolBar.btnBack.setOnClickListener {
            finish()
        }
        // Built after the source view is set up; pinch scaling lets placed text be resized with
        // two fingers.
        editor = PhotoEditor.Builder(this, binding.photoEditorView).setPinchTextScalable(true).build()
        binding.toolBar.btnSave.isVisible(true)
        binding.toolBar.btnSave.setOnClickListener {
            folder.mkdirs()
            // The current time in milliseconds gives each save its own file name.
            saveImage(File(folder, Calendar.getInstance().timeInMillis.toString() + ".jpg"))
        }
        binding.image.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            intent.type = "image/*"
            // Only one image is requested; the result is handled by requestImage.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            requestImage.launch(intent)

        }
        binding.brush.setOnClickListener {
            // Marks the brush tool as active. The text, eraser and emoji handlers swap their own
            // indicators the same way, and none of them resets the others.
            binding.root.findViewById<ImageView>(R.id.brushProgress).setImageResource(R.drawable.white_dot_prog)
            // Drawing mode must be on for strokes to be drawn; the text handler turns it off.
            editor.setBrushDrawingMode(true)
            val brushDialog = BrushDialog(brushSize, brushOpacity)
            // Picking a colour closes the dialog, while opacity and size changes leave it open and
            // apply to the editor at once.
            brushDialog.onColor = { color ->
                editor.brushColor = color
                brushDialog.dismiss()
            }
            brushDialog.onBrushOpacity = { opacity ->
                brushOpacity = opacity
                editor.setOpacity(opacity)
            }
            brushDialog.onBrushSize = { size ->
                brushSize = size
                editor.brushSize = size.toFloat()
            }
            brushDialog.show(supportFragmentManager, "")
        }
        binding.text.setOnClickListener {
            binding.root.findViewById<ImageView>(R.id.textProgress).setImageResource(R.drawable.white_dot_prog)
            editor.setBrushDrawingMode(false)
            val textDialog = TextDialog(textSize)
            textDialog.onColor = { color ->
                textColor = color
                binding.textOnPhoto.setTextColor(color)
                textDialog.dismiss()
                binding.textOnPhoto.setText("")
                binding.textLayout.visibility = View.VISIBLE
                val handler = Handler(Looper.myLooper()!!)
                handler.postDelayed({
                    binding.textOnPhoto.requestFocus()
                    binding.textOnPhoto.isFocusableInTouchMode = true
                    val keyboard =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    keyboard.showSoftInput(binding.textOnPhoto, InputMethodManager.SHOW_FORCED)
                }, 200)

            }
            textDialog.onTextSize = { size ->
                textSize = size
                binding.textOnPhoto.textSize = size.toFloat()
            }
            textDialog.show(supportFragmentManager, "")
        }
        // A tap hides the keyboard, commits the typed text as a new editor view in textColor and
        // hides the overlay. Empty text is still passed to addText.
        binding.textLayout.setOnClickListener {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)

            editor.addText(
                binding.textOnPhoto.text.toString(), textColor
            )
            binding.textLayout.visibility = View.GONE
        }
        binding.eraser.setOnClickListener {
            binding.root.findViewById<ImageView>(R.id.eraserProgress).setImageResource(R.drawable.white_dot_prog)
            editor.brushEraser()
        }
        binding.emoji.setOnClickListener {
            // Copies the resource string array into the ArrayList that EmojiDialog's constructor
            // takes.
            val emojisList = ArrayList(resources.getStringArray(R.array.photo_editor_emoji).toList())
            val emojiDialog = EmojiDialog(emojisList)
            emojiDialog.onEmoji = {
                emojiDialog.dismiss()
                editor.addEmoji(it)
            }
            emojiDialog.show(supportFragmentManager, "")
            binding.root.findViewById<ImageView>(R.id.emojiProgress).setImageResource(R.drawable.white_dot_prog)
        }
        binding.undo.setOnClickListener {
            editor.undo()
        }
        binding.redo.setOnClickListener {
            editor.redo()
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the result
     * API requires.
     */
    private val requestImage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                if (result?.resultCode == RESULT_OK) {
                    binding.photoEditorView.source.setImageURI(result?.data?.data)
                    // Removes the text, emoji and drawings added to the previous image so they do
                    // not carry over onto the new one.
                    editor.clearAllViews()
                }
            } catch (e: Exception) {
                e.printStackTrace()

            }

        }

    /**
     * Shows a dialog the user cannot cancel, then hands the path to PhotoEditor, which reports
     * back through OnSaveListener. The default retry=true allows at most two attempts.
     */
    private fun saveImage(imagePath: File, retry: Boolean = true) {

        savingDialog = SavingDialog(this)
        savingDialog?.setCancelable(false)

        savingDialog?.show()

        editor.saveAsFile(imagePath.path, object : PhotoEditor.OnSaveListener {
            override fun onSuccess(savedPath: String) {
                val intent = Intent(this@PhotoEditing, ShareTextOnPhoto::class.java)
                if (savingDialog != null && savingDialog!!.isShowing) {
                    savingDialog?.dismiss()
                }
                // Passes the saved file's plain path under the same key this activity reads its
                // own input from.
                intent.putExtra("imageURI", imagePath.path)
                intent.putExtra("isDelete", true)
                startActivity(intent)
                showInterstitial(this@PhotoEditing)
                // Finishing after the share screen starts means Back does not return to the
                // editor.
                finish()
            }

            override fun onFailure(exception: Exception) {
                // The current saving dialog is dismissed, then the save is tried once more
                if (savingDialog != null && savingDialog!!.isShowing) {
                    savingDialog?.dismiss()
                }
                // The second call passes false, so a failure there is only logged. That call
                // creates a fresh SavingDialog in the savingDialog field.
                if (retry) saveImage(imagePath, false)
                Log.e("image_", "not saved $exception")
            }

        })

    }

}
