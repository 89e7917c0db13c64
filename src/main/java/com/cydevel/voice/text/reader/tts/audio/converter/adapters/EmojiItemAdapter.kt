package com.cydevel.voice.text.reader.tts.audio.converter.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydevel.voice.text.reader.tts.audio.converter.databinding.EmojiItemBinding

/**
 * A grid of emoji; a tap hands the emoji's text to the click callback.
 */
class EmojiItemAdapter(val context: Context, private val emojiList: ArrayList<String>) :
    RecyclerView.Adapter<EmojiItemAdapter.EmojiHolder>() {

    private var onClick: ((String) -> Unit)? = null

    fun setOnClick(onClick: (String) -> Unit) {
        this.onClick = onClick
    }

    override fun getItemCount(): Int = emojiList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiHolder =
        EmojiHolder(EmojiItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: EmojiHolder, position: Int) {
        val emoji = emojiList[position]
        holder.binding.emojiCode.text = emoji
        holder.binding.emojiCode.setOnClickListener { onClick?.invoke(emoji) }
    }

    class EmojiHolder(val binding: EmojiItemBinding) : RecyclerView.ViewHolder(binding.root)
}
