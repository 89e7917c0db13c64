/*
 * Shows a saved image and lets the user send it on through share intents. onCreate reads the
 * "imageURI" extra as an absolute file path and turns it into a content URI through FileProvider.
 * That URI is shown in the preview and handed to all three share buttons, so receiving apps read
 * the image through the provider. A native ad is loaded only for users without a purchase.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.textOnPhoto

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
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
import java.io.File

class ShareTextOnPhoto : AppCompatActivity() {
    private lateinit var binding: ActivityShareTextOnPhotoBinding
    private lateinit var file: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShareTextOnPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val imagePath = intent.extras?.getString("imageURI") ?: ""
        file = File(imagePath)
        // The authority must match the provider declared for this package; getUriForFile throws
        // IllegalArgumentException when the file lies outside that provider's configured paths.
        val authority = applicationContext.packageName + ".provider"
        val uriFile = FileProvider.getUriForFile(this, authority, file)
        // Without a purchase a grid native ad is loaded and its second callback hides the ad view;
        // with a purchase the view is hidden at once.
        if (!isPurchased()) {
            NativeAds().loadNativeAd(
                this,
                binding.nativeAd,
                AdType.Grid,
                IdType.TextOnPhotoSaveScreen,
                binding.nativeTextOnPhoto.shimmerContainerSetting,
                {}, { binding.nativeAd.visibility = View.GONE }
            )
        } else {
            binding.nativeAd.visibility = View.GONE
        }
        binding.shareImage.setImageURI(uriFile)
        binding.tvSharOnWhatsapp.setOnClickListener {
            share("whatsapp", uriFile)
        }
        binding.tvShareOnFb.setOnClickListener {
            share("facebook", uriFile)
        }
        binding.tvShare.setOnClickListener {
            share(null, uriFile)
        }
        binding.tvHome.setOnClickListener {
            startActivity(Intent(this, IndexActivity::class.java))
            // finishAffinity closes this activity and those below it in the task, so the home
            // screen starts without the earlier screens behind it.
            finishAffinity()
        }
        binding.toolBar.btnBack.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * A null app lets any handler receive the intent. "facebook" targets com.facebook.orca, and
     * any other name targets com.whatsapp, so a missing target app raises
     * ActivityNotFoundException.
     */
    private fun share(app: String?, uriFile: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        if (app != null) {
            intent.setPackage(
                if (app == "facebook")
                    "com.facebook.orca"
                else
                    "com.whatsapp"
            )
        }
        intent.putExtra(Intent.EXTRA_TEXT, "Image Share")
        intent.putExtra(Intent.EXTRA_STREAM, uriFile)
        // This later assignment replaces text/plain, so the intent goes out as image/jpeg with the
        // URI in EXTRA_STREAM.
        intent.type = "image/jpeg"
        try {
            startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            // Any app value other than "facebook", including null, selects the WhatsApp message.
            val msg = if (app == "facebook")
                "Facebook have not been installed."
            else
                "WhatsApp have not been installed."
            showToast(this, msg)
        }
    }

    fun isPurchased(): Boolean {
        return isAlreadyPurchased(this)
    }
}
