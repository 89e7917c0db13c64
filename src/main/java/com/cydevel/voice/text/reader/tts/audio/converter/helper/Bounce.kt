package com.cydevel.voice.text.reader.tts.audio.converter.helper

import android.view.animation.Interpolator

/**
 * Damped oscillation settling at 1: the same curve as animationBounce, with its amplitude (decay
 * time) and frequency given by the caller.
 */
class Bounce(private val amplitude: Double, private val frequency: Double) : Interpolator {
    override fun getInterpolation(time: Float): Float =
        (-1 * Math.pow(Math.E, -time / amplitude) * Math.cos(frequency * time) + 1).toFloat()
}
