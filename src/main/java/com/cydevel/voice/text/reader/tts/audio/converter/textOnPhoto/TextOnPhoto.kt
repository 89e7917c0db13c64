/*
 * Lists images saved under the "textOnPhoto" folder of the app's external files in a two-column
 * grid, and starts new edits from a gallery pick. onResume rescans the folder on an IO coroutine,
 * then swaps the results into the adapter's list on the UI thread. Placeholder File entries named
 * "New" and, without a purchase, "Ad" are inserted, and the grid's span lookup widens the matching
 * position to both columns. A picked image goes through requestImage to PhotoEditing, and a tapped
 * saved image opens ShareTextOnPhoto with its path.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.textOnPhoto

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevel.voice.text.reader.tts.audio.converter.activities.PreferenceClass
import com.cydevel.voice.text.reader.tts.audio.converter.adapters.SaveImageAdapter
import com.cydevel.voice.text.reader.tts.audio.converter.ads.AdType
import com.cydevel.voice.text.reader.tts.audio.converter.ads.IdType
import com.cydevel.voice.text.reader.tts.audio.converter.ads.NativeAds
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.isAlreadyPurchased
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.ActivityTextOnPhotoBinding
import com.cydevel.voice.text.reader.tts.audio.converter.utils.hasStoragePermission
import com.cydevel.voice.text.reader.tts.audio.converter.utils.requestStoragePermission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class TextOnPhoto : AppCompatActivity() {
    private lateinit var binding: ActivityTextOnPhotoBinding
    /**
     * Passed to SaveImageAdapter and only cleared and refilled, never reassigned, so the reference
     * the adapter got stays current.
     */
    private val imageList: ArrayList<File> = arrayListOf()
    private lateinit var adaptor: SaveImageAdapter
    val REQUEST_PERMISSION_MEDIA = 1001

    override fun onResume() {
        super.onResume()
        getImageFiles()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Two results count only if both are granted, and one result only if it is granted; a
        // denial in those cases does nothing, and the toast shows only for more than two results.
        if (requestCode == REQUEST_PERMISSION_MEDIA && grantResults.isNotEmpty()) {
            if (grantResults.size == 2) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    selectImage()
                }
            } else if (grantResults.size == 1) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selectImage()
                }
            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTextOnPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        PreferenceClass.setClicked(this)

        // The new-item callback opens the gallery, and a tap on a file opens the share screen with
        // that file's absolute path under "imageURI".
        adaptor = SaveImageAdapter(this, imageList).apply {
            setNewItem {
                selectImage()
            }
            setOnClick {
                startActivity(Intent(this@TextOnPhoto, ShareTextOnPhoto::class.java).apply {
                    putExtra("imageURI", it.absolutePath)
                    putExtra("isDelete", false)
                })
            }
        }
        val manager = GridLayoutManager(applicationContext, 2).apply {
            orientation = RecyclerView.VERTICAL
            // Mirrors the "Ad" placement in getImageFiles. With 3 saved files the list is New, f1,
            // Ad, f2, f3 (size 5), so position 2 spans both columns. With 4 files it is New, f1,
            // f2, f3, Ad, f4 (size 6), so position 4 spans. With a purchase every position takes
            // one column.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (position) {
                        2 -> {
                            if (isPurchased() || imageList.size > 5) 1 else 2
                        }
                        4 -> {
                            if (isPurchased() || imageList.size < 6) 1 else 2
                        }
                        else -> {
                            1
                        }
                    }
                }
            }
        }
        binding.rvSavedImages.layoutManager = manager
        binding.rvSavedImages.adapter = adaptor

        binding.toolBar.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.importImage.setOnClickListener {
            if (hasStoragePermission()) {
                selectImage()
            } else {
                requestStoragePermission(REQUEST_PERMISSION_MEDIA)
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as
     * registerForActivityResult requires. On RESULT_OK the picked content URI goes to PhotoEditing
     * as a string.
     */
    private val requestImage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result?.let {
                try {
                    if (result.resultCode == Activity.RESULT_OK) {
                        Log.e("data_pdf_-", result.data!!.data.toString())
                        startActivity(Intent(this, PhotoEditing::class.java).apply {
                            putExtra("imageURI", result.data!!.data.toString())
                        })
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }

    private fun getImageFiles() {
        // Filled off the main thread, then put in the adapter's list on it
        val found = ArrayList<File>()
        CoroutineScope(Dispatchers.IO).launch {
            val imagesDir =
                File(this@TextOnPhoto.getExternalFilesDir(""), "textOnPhoto")
            // listFiles returns null when the folder is missing or unreadable, and then found
            // stays empty.
            val fileList = imagesDir.listFiles()
            fileList?.let { files ->
                files.forEach {
                    // Files of 0 or 1 bytes are left out.
                    if (it.length() > 1) {
                        found.add(it)
                    }
                }
                // Placeholder entries for the "new image" tile and the ad slot
                if (found.isNotEmpty()) {
                    found.add(0, File("New"))
                    if (!isPurchased()) {
                        // With more than four entries after "New" is added, the ad goes at index
                        // 4, otherwise at index 2. With one file the list is New, f1, so index 2
                        // appends the ad at the end.
                        if (found.size > 4) {
                            found.add(4, File("Ad"))
                        } else {
                            found.add(2, File("Ad"))
                        }
                    }
                }
            }
        }.invokeOnCompletion {
            // The completion handler is not bound to the main thread, so runOnUiThread moves the
            // list swap and the view changes there.
            runOnUiThread {
                imageList.clear()
                imageList.addAll(found)
                // An empty list means no saved images. In that case the home-screen native ad is
                // loaded unless purchased, and the picker and grid keep their current visibility.
                if (imageList.size > 0) {
                    binding.imagePicker.visibility = View.GONE
                    binding.nativeAd.visibility = View.GONE
                    binding.rvSavedImages.visibility = View.VISIBLE
                } else if (!isPurchased()) {
                    NativeAds().loadNativeAd(
                        this,
                        binding.nativeAd,
                        AdType.Splash,
                        IdType.TextOnPhotoHome,
                        binding.textOnPhoto.shimmerContainerSetting,
                        {}, { binding.nativeAd.visibility = View.GONE }
                    )
                } else {
                    binding.nativeAd.visibility = View.GONE
                }
                adaptor.notifyDataSetChanged()
            }
        }
    }

    /**
     * EXTRA_ALLOW_MULTIPLE is false, so a single URI comes back in result.data; if no gallery
     * handler exists, the exception is caught and only printed.
     */
    private fun selectImage() {
        try {
            val galleryIntent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            galleryIntent.type = "image/*"
            galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            requestImage.launch(galleryIntent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isPurchased(): Boolean {
        return isAlreadyPurchased(this)
    }
}
