/*
 * Function object that, when called, collapses the binding's grid ad container so it takes no
 * layout space.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.adapters

import android.view.View

import com.cydevel.voice.text.reader.tts.audio.converter.databinding.GrideFullAdBinding

internal class HideGridAdLayout(private val binding: GrideFullAdBinding) :
    () -> Unit {
    override fun invoke() {
        binding.adLayoutGrid.visibility = View.GONE
    }
}
