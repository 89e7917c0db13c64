/*
 * Shows a fixed list of suggestion strings, one item_suggestion row each, with the list set at
 * construction. A tap on a row's text reports only its position to SuggestionClick, so the caller
 * looks the string up in its own list.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydevel.voice.text.reader.tts.audio.converter.R

class SuggestionAdaptor(
    val context: Context,
    private var suggestionList: List<String>,
    private var listener: SuggestionClick
) : RecyclerView.Adapter<SuggestionAdaptor.MyViewHolder>() {

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bindData(item: String, position: Int) {
            view.findViewById<TextView>(R.id.languageText).text = item
            // Each bind replaces the listener left on a recycled view, so a tap reports the
            // position this view was last bound to.
            view.findViewById<TextView>(R.id.languageText).setOnClickListener {
                listener.onSuggestionClick(position)
            }


        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindData(suggestionList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_suggestion, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return suggestionList.size
    }

    interface SuggestionClick {
        fun onSuggestionClick(position: Int)
    }
}
