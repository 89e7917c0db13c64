package com.cydevel.voice.text.reader.tts.audio.converter.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydevel.voice.text.reader.tts.audio.converter.databinding.ColorItemBinding

/**
 * A row of colour swatches; a tap hands the swatch's colour to the click callback.
 */
class ColorItemAdapter(val context: Context, private val colorList: ArrayList<Int>) :
    RecyclerView.Adapter<ColorItemAdapter.ColorHolder>() {

    private var onClick: ((Int) -> Unit)? = null

    fun setOnClick(onClick: (Int) -> Unit) {
        this.onClick = onClick
    }

    override fun getItemCount(): Int = colorList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorHolder =
        ColorHolder(ColorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ColorHolder, position: Int) {
        val color = colorList[position]
        holder.binding.colorItem.setColorFilter(color)
        holder.binding.colorItem.setOnClickListener { onClick?.invoke(color) }
    }

    class ColorHolder(val binding: ColorItemBinding) : RecyclerView.ViewHolder(binding.root)
}
