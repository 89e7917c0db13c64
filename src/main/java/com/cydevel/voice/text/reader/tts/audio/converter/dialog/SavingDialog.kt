package com.cydevel.voice.text.reader.tts.audio.converter.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.LoadingDialogBinding

/**
 * Shown while the edited photo is written to its file.
 */
class SavingDialog(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LoadingDialogBinding.inflate(layoutInflater).root)
    }
}
