/*
 * Callback for a choice: a position and name, or no selection.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.adapters

interface OnItemSelectedListener {
    fun onNothingSelected()
    fun onItemSelected(position: Int, name: String)
}
