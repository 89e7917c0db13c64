package com.cydevel.voice.text.reader.tts.audio.converter.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydevel.voice.text.reader.tts.audio.converter.ads.AdType
import com.cydevel.voice.text.reader.tts.audio.converter.ads.IdType
import com.cydevel.voice.text.reader.tts.audio.converter.ads.NativeAds
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.GrideFullAdBinding
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.NewSaveImageBinding
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.SaveImageItemsBinding

import java.io.File

/**
 * The grid of saved images. The list is the caller's own: an entry named "New" is the tile that
 * picks a new image, one named "Ad" is the ad tile, every other entry is a saved image.
 */
class SaveImageAdapter(val context: Context, private val imageList: ArrayList<File>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private var newItem: (() -> Unit)? = null
    private var onClick: ((File) -> Unit)? = null

    fun setNewItem(newItem: () -> Unit) {
        this.newItem = newItem
    }

    fun setOnClick(onClick: (File) -> Unit) {
        this.onClick = onClick
    }

    override fun getItemCount(): Int = imageList.size

    override fun getItemViewType(position: Int): Int = when (imageList[position].name) {
        "New" -> NEW_ITEM
        "Ad" -> AD_ITEM
        else -> IMAGE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            NEW_ITEM -> NewHolder(NewSaveImageBinding.inflate(inflater, parent, false))
            AD_ITEM -> AdHolder(GrideFullAdBinding.inflate(inflater, parent, false))
            else -> ImageHolder(SaveImageItemsBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is NewHolder -> holder.bind()
            is AdHolder -> holder.bind()
            is ImageHolder -> holder.bind(imageList[position])
        }
    }

    inner class NewHolder(val binding: NewSaveImageBinding) : BaseViewHolder(binding.root) {
        fun bind() {
            binding.importImage.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            newItem?.invoke()
        }
    }

    inner class AdHolder(val binding: GrideFullAdBinding) : BaseViewHolder(binding.root) {
        fun bind() {
            NativeAds().loadNativeAd(
                context,
                binding.adLayoutGrid,
                AdType.Grid,
                IdType.TextOnPhotoHome,
                binding.nativeText.shimmerContainerSetting,
                IgnoreNativeAd,
                HideGridAdLayout(binding)
            )
        }
    }

    inner class ImageHolder(val binding: SaveImageItemsBinding) : BaseViewHolder(binding.root) {
        private var file: File? = null

        fun bind(file: File) {
            this.file = file
            Glide.with(context).load(file).into(binding.savedImage)
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            file?.let { onClick?.invoke(it) }
        }
    }

    companion object {
        const val NEW_ITEM = 0
        const val AD_ITEM = 1
        const val IMAGE_ITEM = 2
    }
}
