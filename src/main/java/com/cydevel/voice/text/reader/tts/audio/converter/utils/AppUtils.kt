package com.cydevel.voice.text.reader.tts.audio.converter.utils

/**
 * Keys of the app's own preferences (getMyPreferences).
 */
object AppUtils {
    /**
     * Set once the rating dialog has been submitted.
     */
    const val isRatingDoneFirstTime = "isRatingDoneFirstTime"
}
