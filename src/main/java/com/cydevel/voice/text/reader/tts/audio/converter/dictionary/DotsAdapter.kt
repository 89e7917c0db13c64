/*
 * Draws a row of size indicator dots, showing the dot at selectedPos blue and every other dot
 * white, and turns a tap into a new selection. A tap first passes the tapped position to the
 * ChangePosition callback. It then stores that position and rebinds every row, so only the tapped
 * dot turns blue. If a caller assigns selectedPos directly, the change shows only after the next
 * rebind.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.dictionary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cydevel.voice.text.reader.tts.audio.converter.R

class DotsAdapter(
    val size: Int,
    var selectedPos: Int,
    val context: Context,
    private val changePosition: ChangePosition
) : RecyclerView.Adapter<DotsAdapter.MyView>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.dots_adapter_item, parent, false)

        return MyView(view)
    }

    override fun getItemCount(): Int {
        return size
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
        holder.bindData(selectedPos, position)
        holder.itemView.setOnClickListener {
            changePosition.selectedPosition(position)
            selectedPos = position
            notifyDataSetChanged()
        }
    }


    class MyView(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bindData(selectedPos: Int, position: Int) {
            if (selectedPos == position) itemView.findViewById<ImageView>(R.id.dotImg)
                .setImageResource(R.drawable.blue_dot)
            else itemView.findViewById<ImageView>(R.id.dotImg)
                .setImageResource(R.drawable.white_dot)
        }
    }
}
