package com.cydevel.voice.text.reader.tts.audio.converter.helper

import android.view.animation.Interpolator

/**
 * Damped oscillation settling at 1, the curve that utils.animationBounce computes inline.
 */
class Bounce(private val amplitude: Double, private val frequency: Double) : Interpolator {
    override fun getInterpolation(input: Float): Float =
        (-1 * Math.pow(Math.E, -input / amplitude) * Math.cos(frequency * input) + 1).toFloat()
}
