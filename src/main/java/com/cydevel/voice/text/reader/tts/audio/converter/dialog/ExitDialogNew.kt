/*
 * Shows a bottom sheet whose exit area closes the app: it finishes every activity of the task, and
 * if that call throws, it dismisses the sheet and finishes only the hosting activity.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.DialogExitBinding

class ExitDialogNew : BottomSheetDialogFragment() {
    private lateinit var binding: DialogExitBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogExitBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutExit.setOnClickListener {
            try {
                // This closes the host activity and those below it in the same task, not just the
                // current screen.
                ActivityCompat.finishAffinity(requireActivity())
            } catch (e: Exception) {
                dismiss()
                requireActivity().finish()
            }
        }

    }


    companion object {
        /**
         * Takes no arguments, so the sheet holds no state beyond its view.
         */
        fun newInstance() = ExitDialogNew()
    }
}
