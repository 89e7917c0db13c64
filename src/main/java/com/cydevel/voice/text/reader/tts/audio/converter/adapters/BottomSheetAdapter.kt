/*
 * Shows language names as a single-choice list and marks the row at selectedPosition with the
 * primary color and the check image. A tap on a row moves selectedPosition and passes that row's
 * position and name to the OnItemSelectedListener through the holder's bind. It then rebinds every
 * row. setUpdatedData swaps in a new list together with a preset selection.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.BottomSheetAdapterBinding
import com.cydevel.voice.text.reader.tts.audio.converter.pojo.Languages
import com.cydevel.voice.text.reader.tts.audio.converter.utils.isVisible

class BottomSheetAdapter(val listener: OnItemSelectedListener) :
    RecyclerView.Adapter<BottomSheetAdapter.ItemViewHolder>() {

    var list: List<Languages> = mutableListOf()
    /**
     * Index into list of the marked row; -1 marks no row, since no position equals it.
     */
    var selectedPosition = -1
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.txtLngName.text = list[position].name
        if (selectedPosition == position) {
            holder.binding.txtLngName.setTextColor(
                ContextCompat.getColor(
                    holder.binding.txtLngName.context,
                    R.color.colorPrimary
                )
            )
            holder.binding.imgChecked.isVisible(true)

        } else {
            holder.binding.txtLngName.setTextColor(
                ContextCompat.getColor(
                    holder.binding.txtLngName.context,
                    R.color.newTxtColor
                )
            )
            holder.binding.imgChecked.isVisible(false)
        }
        // selectedPosition is set before notifyDataSetChanged so the full rebind recolors rows.
        // For example, with row 2 marked, tapping row 5 sends 5 and its name to the listener, then
        // row 2 reverts to newTxtColor and row 5 takes colorPrimary.
        holder.binding.root.setOnClickListener {
            selectedPosition = position
            holder.bind(list[position], position)
            notifyDataSetChanged()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = BottomSheetAdapterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(val binding: BottomSheetAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Languages, position: Int) {
            listener.onItemSelected(position, item.name)
        }
    }

    /**
     * value becomes selectedPosition unchanged, so it is read as an index into languages; -1 or an
     * out-of-range value marks no row.
     */
    fun setUpdatedData(languages: List<Languages>, value: Int) {
        this.list = languages
        this.selectedPosition = value
        notifyDataSetChanged()
    }

}
