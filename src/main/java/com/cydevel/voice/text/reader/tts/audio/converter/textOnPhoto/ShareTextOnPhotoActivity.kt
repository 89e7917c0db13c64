/*
 * Shows a saved text-on-photo image and lets the user pass it to other apps. onCreate reads a file
 * path from the launching intent's "imageURI" extra and turns that file into a content URI through
 * the app's FileProvider. It previews the image from that URI and gives the same URI to share from
 * each of the three share buttons. share builds a fresh ACTION_SEND intent on each tap and shows a
 * toast when no app can take it.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.textOnPhoto

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.cydevel.voice.text.reader.tts.audio.converter.activities.IndexActivity
import com.cydevel.voice.text.reader.tts.audio.converter.ads.AdType
import com.cydevel.voice.text.reader.tts.audio.converter.ads.IdType
import com.cydevel.voice.text.reader.tts.audio.converter.ads.NativeAds
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.isAlreadyPurchased
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.showToast
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.ActivityShareTextOnPhotoBinding
import com.cydevel.voice.text.reader.tts.audio.converter.utils.isNetworkAvailable
import com.cydevel.voice.text.reader.tts.audio.converter.utils.isVisible
import java.io.File

class ShareTextOnPhotoActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any other use; accessing it earlier would throw because it is
     * lateinit.
     */
    private lateinit var file: File
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every view exists
     * before the listeners below are attached.
     */
    private val binding: ActivityShareTextOnPhotoBinding by lazy {
        ActivityShareTextOnPhotoBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Sends the image through ACTION_SEND, pinned to a single app's package when an app is given.
     * With a null app no package is set, so the system offers any app that accepts the intent.
     */
    private fun share(app: String?, uri: Uri) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        if (app != null) {
            when (app) {
                "whatsapp" -> share.setPackage("com.whatsapp")
                "facebook" -> share.setPackage("com.facebook.orca")
                else -> share.setPackage("com.whatsapp")
            }
        }
        share.putExtra(Intent.EXTRA_TEXT, "Image Share")
        share.putExtra(Intent.EXTRA_STREAM, uri)
        share.type = "image/jpeg"
        // When startActivity succeeds, the return leaves share and the toast is skipped. message
        // is only assigned by the catch branch, that is, when no installed activity matched the
        // intent.
        val message = try {
            startActivity(share)
            return
        } catch (e: ActivityNotFoundException) {
            // Chooses the toast text by app name. A null app and any unknown name both fall
            // through to the else text.
            when (app) {
                "whatsapp" -> {
                    "WhatsApp have not been installed."
                }
                "facebook" -> {
                    "Facebook have not been installed."
                }
                else -> {
                    "WhatsApp have not been installed."
                }
            }
        }
        showToast(this, message)
    }


    val isPurchased: Boolean
        get() {
            isAlreadyPurchased(this)
            return true
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val bundle: Bundle? = intent.extras
        val filePath: String = bundle?.getString("imageURI") ?: ""
        file = File(filePath)

        val packageName: String = applicationContext.packageName
        // The authority is the package name plus ".provider". getUriForFile throws
        // IllegalArgumentException when the file lies outside the paths configured for that
        // provider.
        val imageUri: Uri = FileProvider.getUriForFile(
            this,
            "$packageName.provider",
            file
        )

        binding.apply {
            if (!isPurchased && isNetworkAvailable(this@ShareTextOnPhotoActivity)) {
                val ads = NativeAds()
                ads.loadNativeAd(
                    this@ShareTextOnPhotoActivity,
                    nativeAd,
                    AdType.Grid,
                    IdType.TextOnPhotoSaveScreen,
                    nativeTextOnPhoto.shimmerContainerSetting,
                    {},
                    {
                        // The second lambda passed to loadNativeAd hides the ad view. The first
                        // lambda does nothing.
                        nativeAd.visibility = View.GONE
                    }
                )
            } else {
                nativeAd.visibility = View.GONE
            }

            // Previews the same content URI that the share buttons send, not the raw file path.
            shareImage.setImageURI(imageUri)
            
            tvSharOnWhatsapp.setOnClickListener {
                share("whatsapp", imageUri)
            }
            
            tvShareOnFb.setOnClickListener {
                share("facebook", imageUri)
            }
            
            tvShare.setOnClickListener {
                share(null, imageUri)
            }

            tvHome.setOnClickListener {
                // finishAffinity also closes the activities below this one that share its
                // affinity, so pressing back in IndexActivity does not return here.
                startActivity(Intent(this@ShareTextOnPhotoActivity, IndexActivity::class.java))
                finishAffinity()
            }

            toolBar.apply {
                tvTitleToolbar.text = "Text on photos"
                btnBack.isVisible(true)
                // Back closes only this screen, whereas home clears the whole affinity stack.
                btnBack.setOnClickListener { finish() }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

}
