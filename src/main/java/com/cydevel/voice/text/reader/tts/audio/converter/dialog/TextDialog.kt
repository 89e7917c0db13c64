/*
 * Bottom sheet for choosing a text size with a seek bar and a colour from a horizontal list,
 * reporting each choice through the onTextSize and onColor callbacks. The starting size is kept in
 * the arguments, the colour list and adapter are built once in onCreate, and the views are wired
 * in onViewStateRestored.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.adapters.ColorItemAdapter
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.DialogTextBinding

class TextDialog() : BottomSheetDialogFragment() {
    constructor(textSize: Int) : this() {
        arguments = Bundle().apply { putInt("textSize", textSize) }
    }

    // Kept in the arguments, so a sheet the fragment manager recreates starts from the same size
    private val textSize: Int get() = requireArguments().getInt("textSize")
    /**
     * Neither callback is saved with the fragment, so after recreation both are null and the
     * ?.invoke calls drop every change until they are reassigned.
     */
    var onTextSize: ((Int) -> Unit)? = null
    var onColor: ((Int) -> Unit)? = null
    private lateinit var binding: DialogTextBinding
    private val colorArray = ArrayList<Int>()
    private lateinit var adapter: ColorItemAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One list entry per value in the brushColor integer array, and a tap passes that colour
        // int to onColor.
        colorArray.addAll(requireContext().resources.getIntArray(R.array.brushColor).toTypedArray())
        adapter = ColorItemAdapter(requireActivity(), colorArray)
        adapter.setOnClick { onColor?.invoke(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogTextBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        binding.colorRecyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.colorRecyclerView.adapter = adapter
        // The size is set before the listener is attached, so showing the starting value does not
        // call onTextSize.
        binding.textBar.progress = textSize
        binding.textBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Because fromUser is not checked, this also fires for programmatic progress
                // changes.
                onTextSize?.invoke(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }
}
