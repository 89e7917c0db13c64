/*
 * Shows a bottom sheet for picking a brush color, size and opacity, and reports each choice
 * through three optional callbacks the host assigns. The starting size and opacity travel in the
 * fragment arguments. The color list comes from an integer-array resource loaded in onCreate and
 * handed to a ColorItemAdapter. Once the view is restored, the bars are set to the starting values
 * and only then given listeners, so each later bar change goes straight to onBrushSize or
 * onBrushOpacity.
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
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.DialogBrushBinding

class BrushDialog() : BottomSheetDialogFragment() {

    /**
     * Hosts should build the sheet through this constructor, because the no-argument one leaves no
     * arguments and reading brush or opacity through requireArguments then throws.
     */
    constructor(brush: Int, opacity: Int) : this() {
        arguments = Bundle().apply { putInt("brush", brush); putInt("opacity", opacity) }
    }

    // Kept in the arguments, so a sheet the fragment manager recreates starts from the same values
    private val brush: Int get() = requireArguments().getInt("brush")
    private val opacity: Int get() = requireArguments().getInt("opacity")

    private lateinit var binding: DialogBrushBinding
    private val colorArray = ArrayList<Int>()

    /**
     * These are plain fields, not arguments, so they must be set on each instance; a null callback
     * just drops the event.
     */
    var onColor: ((Int) -> Unit)? = null
    var onBrushOpacity: ((Int) -> Unit)? = null
    var onBrushSize: ((Int) -> Unit)? = null

    private lateinit var adapter: ColorItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so the resource colors are added to the empty
        // list just once.
        colorArray.addAll(requireContext().resources.getIntArray(R.array.brushColor).toTypedArray())
        adapter = ColorItemAdapter(requireActivity(), colorArray)
        adapter.setOnClick {
            onColor?.invoke(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBrushBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This runs after saved view state is restored, so the starting values here override any
     * restored bar positions.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        binding.colorRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.colorRecyclerView.adapter = adapter

        // These are set before the listeners are attached, so the starting values do not fire the
        // callbacks.
        binding.brushBar.progress = brush
        binding.opacityBar.progress = opacity

        binding.brushBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is not checked, so any progress change on this bar is passed on as the new
            // size.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                onBrushSize?.invoke(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })

        binding.opacityBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                onBrushOpacity?.invoke(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
    }
}
