/*
 * Callback interface that passes a selected integer position to its implementer.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.dictionary

interface ChangePosition {
    fun selectedPosition(pos: Int)
}
