/*
 * Shows a yes/close dialog asking the user to rate the app; yes dismisses it and opens the app's
 * store listing, and close only dismisses it.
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

class RateUsDialog(var context: Context) {
    private var yes: ImageView? = null
    private var no: ImageView? = null
    private var dialog: Dialog? = null
    private fun rateUs(context: Context) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
            )
        )
    }

    /**
     * The dialog is built on the constructor's context, but the store page is launched from the
     * passed activity; setCancelable(true) lets the back key close it like the close button.
     */
    fun createDialog(activity: IndexActivity) {
        dialog = Dialog(context)
        dialog!!.setContentView(R.layout.rate_us_dialog)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        yes = dialog!!.findViewById(R.id.yesBtn)
        no = dialog!!.findViewById(R.id.closeBtn)
        no!!.setOnClickListener { dialog!!.dismiss() }
        yes!!.setOnClickListener {
            dialog!!.dismiss()
            rateUs(activity)
        }
        dialog!!.show()
    }
}
