package com.cydevel.voice.text.reader.tts.audio.converter.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.ItemTextSpeachBinding

/**
 * Shows one chunk of the PDF's text per page of the horizontal list, with any colour span the
 * reader has put on the sentence being spoken.
 */
class TextPdfAdapter(
    val context: Context,
    private val pdfData: List<CharSequence>
) : RecyclerView.Adapter<TextPdfAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ItemTextSpeachBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemTextSpeachBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.readingText.text = pdfData[position]
    }

    override fun getItemCount(): Int {
        return pdfData.size
    }
}
