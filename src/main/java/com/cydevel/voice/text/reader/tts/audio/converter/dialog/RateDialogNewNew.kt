/*
 * Shows a star-rating dialog whose submit button either opens this app's store listing or emails
 * the typed text, depending on the stars chosen. createRateUsDialog builds and shows the dialog
 * and registers this object as the rating listener. onRatingChanged then sets isRateUs and
 * relabels the submit button, and the submit handler reads that flag. The optional action callback
 * reports whether the user went to the store.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.google.android.material.textfield.TextInputEditText
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.utils.AppUtils
import com.cydevel.voice.text.reader.tts.audio.converter.utils.getMyPreferences
import com.cydevel.voice.text.reader.tts.audio.converter.utils.sendEmail

class RateDialogNewNew(var context: Activity) :
    RatingBar.OnRatingBarChangeListener {
    private var dialog: Dialog? = null
    private var rateTxt: TextInputEditText? = null
    private var rating: RatingBar? = null
    private var notNowButton: TextView? = null
    private var submitRatingBtn: TextView? = null
    private var nestedScrollView: NestedScrollView? = null
    /**
     * Stays false until a rating of four or more arrives, so submitting without touching the stars
     * takes the email path.
     */
    private var isRateUs = false
    /**
     * Called with true after the store page is launched and with false from the not-now button;
     * the email path never calls it.
     */
    var action: (Boolean.() -> Unit)? = null
    fun createRateUsDialog() {
        dialog = Dialog(context)
        dialog!!.setContentView(R.layout.rateus_dialog_new)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        submitRatingBtn = dialog!!.findViewById(R.id.submitRating)
        notNowButton = dialog!!.findViewById(R.id.notNowButton)
        rating = dialog!!.findViewById(R.id.RatingBar)
        rateTxt = dialog!!.findViewById(R.id.rateMsgText)
        nestedScrollView = dialog!!.findViewById(R.id.layout_rating)
        rating?.onRatingBarChangeListener = this
        notNowButton!!.setOnClickListener {
            action?.invoke(false)
            dialog?.dismiss()
        }
        submitRatingBtn!!.setOnClickListener {
            if (isRateUs) {
                rateUs(context)
                action?.invoke(true)
            } else {
                context.sendEmail(rateTxt?.text.toString())
            }
            // Either path then finishes the whole task, dismisses the dialog and saves the
            // rating-done flag, so submit ends the session; the not-now button does not save the
            // flag.
            if (!context.isFinishing) context.finishAffinity()
            dialog?.dismiss()
            val editor = context.getMyPreferences().edit()
            editor.putBoolean(AppUtils.isRatingDoneFirstTime, true)
            editor.apply()
        }
        dialog!!.show()
        dialog!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        // The float rating is truncated, so 3.5 stars counts as 3 and selects feedback, while 4.0
        // or more selects the store path; both branches show the text area and hide the not-now
        // button.
        if (rating.toInt() < 4) {
            isRateUs = false
            submitRatingBtn?.visibility = View.VISIBLE
            nestedScrollView?.visibility = View.VISIBLE
            submitRatingBtn?.setText("Feedback")
            notNowButton?.visibility = View.GONE
        } else {
            isRateUs = true
            submitRatingBtn?.visibility = View.VISIBLE
            nestedScrollView?.visibility = View.VISIBLE
            submitRatingBtn?.setText("Continue")
            notNowButton?.visibility = View.GONE
        }
    }

    fun rateUs(context: Context) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
            )
        )
    }
}
