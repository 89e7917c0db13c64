/*
 * Lists images saved under the app's external files folder "textOnPhoto" in a three-column grid
 * and starts new edits from a gallery pick. On each resume, getImageFiles scans the folder off the
 * main thread, prepends a placeholder "New" entry and may insert an "Ad" entry at index 1. It then
 * swaps the result into imageList, the list the SaveImageAdapter was built with, and toggles the
 * empty-state views. Picking an image, from the header cell or the import button, goes through
 * requestImage to PhotoEditingActivity, while tapping a saved file opens ShareTextOnPhotoActivity
 * with its path.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.textOnPhoto

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.activities.PreferenceClass
import com.cydevel.voice.text.reader.tts.audio.converter.adapters.SaveImageAdapter
import com.cydevel.voice.text.reader.tts.audio.converter.ads.AdType
import com.cydevel.voice.text.reader.tts.audio.converter.ads.IdType
import com.cydevel.voice.text.reader.tts.audio.converter.ads.NativeAds
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.isAlreadyPurchased
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.ActivityTextOnPhotoBinding
import com.cydevel.voice.text.reader.tts.audio.converter.utils.hasStoragePermission
import com.cydevel.voice.text.reader.tts.audio.converter.utils.isVisible
import com.cydevel.voice.text.reader.tts.audio.converter.utils.requestStoragePermission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class TextOnPhotoActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which happens in onCreate's setContentView, so later callbacks
     * work on the same view tree.
     */
    private val binding by lazy { ActivityTextOnPhotoBinding.inflate(LayoutInflater.from(this)) }
    /**
     * Shared with the adapter by reference: it is refilled in place with clear and addAll rather
     * than replaced, so the adapter keeps seeing the current entries.
     */
    private  val imageList= ArrayList<File>()
    /**
     * Assigned in onCreate, which runs before onResume, so getImageFiles can call
     * notifyDataSetChanged on it.
     */
    private lateinit var adaptor: SaveImageAdapter
    /**
     * Passed to requestStoragePermission and matched again in onRequestPermissionsResult.
     */
    val REQUEST_PERMISSION_MEDIA = 1001

    /**
     * Registered as a field initializer, before the activity starts. Only a RESULT_OK result moves
     * on; the picked content URI goes to PhotoEditingActivity as the string extra imageURI, and a
     * missing Intent or URI throws on the !! and is caught and printed.
     */
    private val requestImage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it?.let {
                try {
                    if (it.resultCode == RESULT_OK) {
                        Log.e("data_pdf_-", it.data!!.data.toString())

                        startActivity(Intent(this, PhotoEditingActivity::class.java).also { intent ->
                            intent.putExtra(
                                "imageURI", it.data!!.data.toString()
                            )
                        })
                    }
                } catch (e: Exception) {

                    e.printStackTrace()
                }
            }
        }

    private fun getImageFiles() {
        // Filled off the main thread, then put in the adapter's list on it
        val found = ArrayList<File>()
        CoroutineScope(Dispatchers.IO).launch {
            // listFiles returns null when the folder does not exist yet, so apply is skipped and
            // found stays empty.
            File(this@TextOnPhotoActivity.getExternalFilesDir(""), "textOnPhoto").listFiles()?.apply {
                for (file in this) {
                    // Files of zero or one byte are left out.
                    if (file.length() > 1) {
                        found.add(file)
                    }
                }
                // Placeholders are added only when at least one real file was found, so an empty
                // folder gives an empty list and the empty-state views. For example, three saved
                // files give New, Ad, f1, f2, f3 when the Ad branch runs, or New, f1, f2, f3
                // otherwise.
                if(found.isNotEmpty()){
                    found.add(0,File("New"))
                    if (!isPurchased()){
                        if(this.size>=1)
                            found.add(1,File("Ad"))
                    }

                }

            }
        }.invokeOnCompletion {
            // The completion handler runs on whichever thread finished the job, and also after a
            // failure, so the list and views are touched only inside runOnUiThread.
            runOnUiThread {
                imageList.clear()
                imageList.addAll(found)

                // A non-empty list shows the grid and delete button and hides the picker prompt
                // and ad slot; otherwise the prompt stays and the ad slot is either filled or
                // hidden.
                if (imageList.size>0){

                    binding.imagePicker.visibility=View.GONE
                    binding.nativeAd.visibility=View.GONE
                    binding.rvSavedImages.visibility=View.VISIBLE
                    binding.toolBar.btnDelete.isVisible(true)
                }
                else if (!isPurchased()) {

                    // The last callback hides the ad container; the empty one before it does
                    // nothing.
                    NativeAds().loadNativeAd(
                        this@TextOnPhotoActivity,
                        binding.nativeAd,
                        AdType.Splash,
                        IdType.TextOnPhotoHome,
                        binding.textOnPhoto.shimmerContainerSetting,
                        {
                        }, {
                            binding.nativeAd.visibility = View.GONE
                        })
                } else {
                    binding.nativeAd.visibility = View.GONE
                }

                    adaptor.notifyDataSetChanged()
            }
        }
    }

    fun isPurchased(): Boolean {
        isAlreadyPurchased(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        PreferenceClass.setClicked(this)

        // The adapter holds imageList itself, so later in-place changes appear after a notify.
        adaptor= SaveImageAdapter(this,imageList)
        // The header cell opens the picker directly, without the permission check the importImage
        // button makes.
        adaptor.setNewItem {
            selectImage()
        }
        // Saved files are opened by absolute path, with isDelete set to false.
        adaptor.setOnClick { file ->
            startActivity(Intent(this, ShareTextOnPhotoActivity::class.java).also {
                it.putExtra("imageURI", file.absolutePath)
                it.putExtra("isDelete", false)
            })
        }
            binding.rvSavedImages.layoutManager= GridLayoutManager(applicationContext,3).also {
                it.orientation=GridLayoutManager.VERTICAL
                // The header and, when shown, the ad row span the full width
                it.spanSizeLookup=object : GridLayoutManager.SpanSizeLookup(){
                    override fun getSpanSize(position: Int): Int {
                        // Position 0, the New header, takes all three columns; position 1 takes
                        // all three only when the Ad branch applies and the list holds at least
                        // three entries, such as New, Ad, f1; every other cell takes one column.
                        if (position!=0){
                            if (position==1){
                                if (!isPurchased() && imageList.size>=3){
                                    return 3
                                }
                                return 1
                            }else{
                                return 1
                            }
                        }
                        return 3
                    }

                }
            }
            binding.rvSavedImages.adapter=adaptor

            binding.toolBar.tvTitleToolbar.text="Text on photos"
            binding.toolBar.btnBack.isVisible(true)
            binding.toolBar.btnBack.setOnClickListener {
                onBackPressed()
            }
        binding.toolBar.btnDelete.setOnClickListener { showConfirmationDialog() }

        binding.importImage.setOnClickListener {
            // Without storage permission the request is made, and the picker opens later from
            // onRequestPermissionsResult.
            if (hasStoragePermission()) {
                selectImage()
            } else{
                requestStoragePermission(REQUEST_PERMISSION_MEDIA)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A two-entry result needs both grants and a one-entry result needs its one grant before
        // the picker opens; a denial of either kind ends without a message, the toast shows only
        // for any other non-zero count, and an empty result does nothing.
        if (requestCode == REQUEST_PERMISSION_MEDIA) {
            if (grantResults.isNotEmpty()) {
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
    }
    override fun onResume() {
        // Each resume reloads the list in place, so returning from the editor shows newly saved
        // files.
        super.onResume()
        getImageFiles()
    }



    private fun selectImage() {
        try {
            // ACTION_PICK on the external images collection with an image MIME type; any launch
            // failure, such as no app able to handle it, is caught and printed.
            requestImage.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).also {
                it.type = "image/*"
                it.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)


            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun showConfirmationDialog(){
        val dialog=Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Not cancelable, so the dialog closes only through its two buttons.
        dialog.setCancelable(false)


        dialog.setContentView(R.layout.dialog_deleted_conformation)

        dialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tv_okay).setOnClickListener {
            // Each entry in imageList is deleted if it exists on disk, then the screen returns to
            // the empty state and the list is cleared.
            imageList.forEach {
                if (it.exists()){
                    it.delete()
                }
            }
            binding.imagePicker.visibility=View.VISIBLE
            binding.nativeAd.visibility=View.VISIBLE
            binding.rvSavedImages.visibility=View.GONE
            binding.toolBar.btnDelete.isVisible(false)
            imageList.clear()

            dialog.dismiss()
        }
        dialog.show()

    }
}
