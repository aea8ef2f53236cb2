/*
 * A ViewPager that wraps from the last page to the first, or from the first to the last, when a
 * drag passes a density-scaled threshold at either end. It can also take its height from an
 * optional measureView. Touch, visibility and release events share touchStartX and one main-thread
 * handler. Each ACTION_DOWN or hide removes the pending autoScrollTask, and each release or show
 * posts it again after the configured delay.
 */
package com.beltavik.module.ui.main.section.banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.activity.b_2
import androidx.viewpager.widget.ViewPager

import kotlin.math.abs

class BannerViewPager(
    context: Context,
    attrs: AttributeSet?
) : ViewPager(context, attrs) {

    /**
     * NaN means no drag start is recorded. Up and cancel reset it, and a move with no recorded
     * start records one.
     */
    private var touchStartX = Float.NaN
    /**
     * 20 dp in pixels: at density 3.0 the threshold is 60 px.
     */
    private val swipeThreshold = 20 * context.resources.displayMetrics.density

    var measureView: View? = null
    /**
     * Null falls back to DEFAULT_SCROLL_DELAY_MILLIS, 2000 ms.
     */
    var scrollDelayMillis: Long? = null

    private val handler = Handler(Looper.getMainLooper())
    private val autoScrollTask = b_2(this, 29)

    private fun setViewPagerPosition(index: Int) {
        setCurrentItem(index)
        // The synthetic ACTION_CANCEL goes through this class's own dispatchTouchEvent, so
        // touchStartX is reset and the task is rescheduled before super ends the drag that
        // triggered the jump.
        dispatchTouchEvent(
            MotionEvent.obtain(
                0L,
                0L,
                MotionEvent.ACTION_CANCEL,
                0f,
                0f,
                0
            )
        )
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // A null event skips all bookkeeping and goes straight to super.
        event ?: return super.dispatchTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = event.x
                // Removing the pending task keeps it from changing pages while a finger is down.
                handler.removeCallbacks(autoScrollTask)
            }
            MotionEvent.ACTION_MOVE -> {
                // This covers moves after a synthetic cancel or with no preceding down: the
                // current x becomes the new start.
                if (touchStartX.isNaN()) {
                    touchStartX = event.x
                } else {
                    val distance = abs(event.x - touchStartX)
                    if (distance >= swipeThreshold) {
                        // With no adapter there is no page count, so no wrap is tried.
                        val adapter = this.adapter ?: return super.dispatchTouchEvent(event)
                        val lastVisiblePageIndex = adapter.count - 1
                        when {
                            // With 5 pages, on index 4 a leftward drag of at least the threshold
                            // jumps to index 0. A drag that fails the threshold or the direction
                            // check falls through without a jump.
                            currentItem == lastVisiblePageIndex && event.x < touchStartX -> {
                                setViewPagerPosition(DEFAULT_INDEX)
                            }
                            // On index 0, a rightward drag past the threshold jumps to the last
                            // page.
                            currentItem == DEFAULT_INDEX && event.x > touchStartX -> {
                                setViewPagerPosition(lastVisiblePageIndex)
                            }
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                touchStartX = Float.NaN
                scheduleNextScroll()
            }
        }
        // Every event, including the one that caused a wrap, still reaches ViewPager's own
        // handling.
        return super.dispatchTouchEvent(event)
    }

    /** measureView가 있으면 그 View의 측정 높이로 ViewPager의 높이를 고정 */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed through, and the height is measured with UNSPECIFIED, so the
        // view reports its natural height.
        measureView?.let { view ->
            view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(view.measuredHeight, MeasureSpec.EXACTLY))
        } ?: super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Showing the view restarts the delay from zero, and any other visibility removes the
        // pending task.
        if (visibility == VISIBLE) {
            scheduleNextScroll()
        } else {
            handler.removeCallbacks(autoScrollTask)
        }
    }

    private fun scheduleNextScroll() {
        // Removing first keeps at most one pending post, so repeated releases don't stack runs.
        handler.removeCallbacks(autoScrollTask)
        handler.postDelayed(autoScrollTask, scrollDelayMillis ?: DEFAULT_SCROLL_DELAY_MILLIS)
    }

    companion object {
        private const val DEFAULT_INDEX = 0
        private const val DEFAULT_SCROLL_DELAY_MILLIS = 2000L
    }
}
