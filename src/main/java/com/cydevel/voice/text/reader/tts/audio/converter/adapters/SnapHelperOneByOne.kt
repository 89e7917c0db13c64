package com.cydevel.voice.text.reader.tts.audio.converter.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class SnapHelperOneByOne : LinearSnapHelper() {

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager?,
        velocityX: Int,
        velocityY: Int
    ): Int {
        // Returning NO_POSITION lets the fling run without snapping.
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            return RecyclerView.NO_POSITION
        }
        val currentView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val currentPosition = layoutManager.getPosition(currentView)
        // Requires a LinearLayoutManager; any other layout manager fails this cast.
        val firstVisiblePosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

        // Only velocityX is read. Above 400 the target is the last visible item, below -400 the
        // first visible item. Slower flings either way, and vertical ones, keep the current item.
        val targetPosition = if (velocityX > 400) {
            // scrolling to right side
            lastVisiblePosition
        } else if (velocityX < -400) {
            // scrolling to left side
            firstVisiblePosition
        } else {
            // velocity within the threshold
            currentPosition
        }


        return targetPosition
    }
}
