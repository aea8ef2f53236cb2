/*
 * A NestedScrollView that forwards every scroll change to an optional listener and detects taps
 * from raw touch events. Each vertical change restarts a 150 ms delayed ScrollCheckRunnable. The
 * touch handler records whether any event other than down, up or cancel arrived since the last
 * down.
 */
package com.beltavik.module.ui.commonview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import kotlin.math.abs
import p.ScrollCheckRunnable

class PayCommonObservableNestedScrollView(
    context: Context,
    attrs: AttributeSet?
) : NestedScrollView(context, attrs, DEFAULT_STYLE_RES) {

    companion object {
        const val DEFAULT_STYLE_RES = 0
    }

    interface ScrollListener {
        fun onScrollChanged()
        fun onTap()
    }

    private var scrollListener: ScrollListener? = null

    private var scrollCheckRunnable: ScrollCheckRunnable? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        // The pending runnable is removed before a new one is posted, so it runs only after 150 ms
        // with no vertical change: changes at 0, 100 and 200 ms give a single run near 350 ms.
        if (abs(oldt - t) > 0) {
            scrollCheckRunnable?.let { removeCallbacks(it) }
            val runnable = ScrollCheckRunnable(11, this)
            scrollCheckRunnable = runnable
            postDelayed(runnable, 150)
        }

        scrollListener?.onScrollChanged()
    }

    private var isTouching = false
    private var hasMoved = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A tap needs a down followed directly by up or cancel; any move in between sets
                // hasMoved and suppresses it.
                if (isTouching && !hasMoved) scrollListener?.onTap()
                isTouching = false
            }

            MotionEvent.ACTION_DOWN -> {
                isTouching = true
                hasMoved = false
            }

            else -> {
                isTouching = true
                hasMoved = true
            }
        }
        return super.onTouchEvent(ev)
    }

    fun setOnScrollListener(listener: ScrollListener?) {
        scrollListener = listener
    }
}
