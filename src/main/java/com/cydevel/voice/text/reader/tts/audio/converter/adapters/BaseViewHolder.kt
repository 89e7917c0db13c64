/*
 * Open RecyclerView holder that keeps its view and also acts as a click listener; the default
 * handler does nothing.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(val view: View) :
    RecyclerView.ViewHolder(view), View.OnClickListener {
    override fun onClick(v: View?) {}
}
