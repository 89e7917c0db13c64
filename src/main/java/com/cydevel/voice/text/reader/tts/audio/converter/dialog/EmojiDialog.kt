/*
 * Shows a bottom sheet grid of emoji strings and passes the one the user taps to the onEmoji
 * callback. The list rides in the fragment arguments and is read once in onCreate to build the
 * EmojiItemAdapter. The adapter is attached to the grid after view state is restored.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cydevel.voice.text.reader.tts.audio.converter.adapters.EmojiItemAdapter
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.DialogEmojiBinding

class EmojiDialog() : BottomSheetDialogFragment() {

    constructor(emojiArray: ArrayList<String>) : this() {
        arguments = Bundle().apply { putStringArrayList("emoji", emojiArray) }
    }

    // Kept in the arguments, so a sheet the fragment manager recreates shows the same emoji
    private val emojiArray: ArrayList<String> get() = requireArguments().getStringArrayList("emoji")!!

    private lateinit var binding: DialogEmojiBinding

    var onEmoji: ((String) -> Unit)? = null

    private lateinit var adapter: EmojiItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = EmojiItemAdapter(requireActivity(), emojiArray)
        adapter.setOnClick {
            onEmoji?.invoke(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogEmojiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The grid has seven columns and fills downward, so 20 emoji give rows of 7, 7 and 6.
        binding.emojiRecyclerView.layoutManager = GridLayoutManager(requireContext(), 7).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.emojiRecyclerView.adapter = adapter
    }

}
