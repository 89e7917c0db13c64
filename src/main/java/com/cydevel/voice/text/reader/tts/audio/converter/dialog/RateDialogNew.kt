/*
 * Builds a rating dialog whose submit button either opens the store through rateUs or starts a
 * feedback email, depending on the stars chosen. The class listens to its own rating bar, and
 * onRatingChanged flips isRateUs and relabels the button, which the submit handler then reads. The
 * closeApp flag chosen at creation decides whether each button ends by finishing the whole task or
 * only by dismissing the dialog. Submitting also records in preferences that the first rating has
 * been done.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.rateUs
import com.cydevel.voice.text.reader.tts.audio.converter.utils.AppUtils
import com.cydevel.voice.text.reader.tts.audio.converter.utils.getMyPreferences
import com.cydevel.voice.text.reader.tts.audio.converter.utils.sendEmail

class RateDialogNew(var context: Activity) : RatingBar.OnRatingBarChangeListener {

    private var rateTxt: TextView? = null
    private var dialog: Dialog? = null
    private var rating: RatingBar? = null
    private var notNowButton: ImageView? = null
    private var submitRatingBtn: Button? = null
    /**
     * Starts false, so submitting without moving the bar sends feedback rather than opening the
     * store.
     */
    private var isRateUs = false


    fun createRateUsDialog(closeApp:Boolean = false) {
        // Any failure while building or showing the dialog is printed and swallowed, and then no
        // dialog appears.
        try {
            dialog = Dialog(context)
            dialog!!.setContentView(R.layout.custom_ratebar)
            dialog!!.setCancelable(true)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            submitRatingBtn = dialog!!.findViewById(R.id.submitRating)
            notNowButton = dialog!!.findViewById(R.id.notNowButton)
            rating = dialog!!.findViewById(R.id.pdfRatingBar)
            rateTxt = dialog!!.findViewById(R.id.rateMsgText)
            rating?.onRatingBarChangeListener = this

            notNowButton!!.setOnClickListener {
                // The isFinishing checks skip dismissing or finishing once the activity is already
                // going away.
                if(closeApp) {
                    if (!context.isFinishing) {
                        dialog?.dismiss()
                        context.finishAffinity()
                    }
                }else{
                    if (!context.isFinishing) {
                        dialog!!.dismiss()
                    }
                }
            }

            submitRatingBtn!!.setOnClickListener {
                // In closeApp mode the app is finished right after the chosen action, without a
                // separate dismiss.
                if(closeApp) {
                    if (isRateUs) {
                        rateUs(context)
                    } else {
                        context.sendEmail()
                    }
                    if (!context.isFinishing) {
                        context.finishAffinity()
                    }

                }else{
                    if (isRateUs) {
                        rateUs(context)
                    } else {
                        context.sendEmail()
                    }
                    if (!context.isFinishing) {
                        dialog?.dismiss()
                    }
                }

                // This is written after either action; the outer apply is Kotlin's scope function,
                // and the last one is the editor's asynchronous apply that saves the change.
                context.getMyPreferences().edit().apply {
                    putBoolean(AppUtils.isRatingDoneFirstTime, true)
                }.apply()

            }
            if (!context.isFinishing)
                dialog!!.show()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // Only a five-star rating leads to the store; lower ratings ask for feedback instead.
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // toInt truncates, so 4.5 stars count as 4 and still ask for feedback.
        if (rating.toInt() <= 4) {
            isRateUs = false
            submitRatingBtn?.text = "Feedback"
            rateTxt?.visibility = View.GONE
        } else {
            isRateUs = true
            rateTxt?.visibility = View.VISIBLE
            submitRatingBtn?.text = "Continue"

        }
    }
}
