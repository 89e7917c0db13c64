/*
 * Builds and shows a plain dialog offering to close the app or to open its store page. The close
 * button dismisses the dialog and finishes every activity of the task. The other button dismisses
 * it after opening the store listing, which leaves the app running.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.widget.ImageView
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.activities.IndexActivity

class ExitDialog(var context: Context) {
    private var dialog: Dialog? = null
    private var yes: ImageView? = null
    private var no: ImageView? = null

    /**
     * Opens the store listing page built from the caller's package name through an ACTION_VIEW
     * intent.
     */
    private fun rateUs(context: Context) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
        )
        context.startActivity(intent)
    }

    fun createDialog(activity: IndexActivity) {
        // Each call builds a fresh dialog and overwrites the stored views.
        dialog = Dialog(context)
        dialog!!.setContentView(R.layout.rate_us_dialog)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this@ExitDialog.yes = dialog!!.findViewById(R.id.yesBtn)
        this@ExitDialog.no = dialog!!.findViewById(R.id.closeBtn)
        this@ExitDialog.no!!.setOnClickListener {
            this.dialog!!.dismiss()
            activity.finishAffinity()
        }
        this@ExitDialog.yes!!.setOnClickListener {
            rateUs(activity)
            this@ExitDialog.dialog!!.dismiss()
        }
        dialog!!.show()
    }
}
