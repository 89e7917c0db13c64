/*
 * Function object that, when invoked, sets the grid ad layout to GONE, so it takes no layout
 * space.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.adapters

import android.view.View

import com.cydevel.voice.text.reader.tts.audio.converter.databinding.GrideFullAdBinding

internal class HideGridAdAction(private val binding: GrideFullAdBinding) : () -> Unit {

    override fun invoke() {
        binding.adLayoutGrid.visibility = View.GONE
    }

}
