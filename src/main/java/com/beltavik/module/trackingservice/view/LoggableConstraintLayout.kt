/*
 * Forwards every tracking property of this ConstraintLayout to one ImpressionTracker built from
 * the same context and XML attributes, and wraps any click listener in a TrackingClickListener
 * before handing it to the framework. Setting screenName to a non-null value also replaces the
 * tracker's observer with a new ScreenNameObserver, and setting tsContent always calls
 * onContentChanged after storing it. During construction the view attaches itself to the tracker
 * only if the tracker reports enabled.
 */
package com.beltavik.module.trackingservice.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.beltavik.module.trackingservice.PayTrackingServiceContent
import impression.ImpressionTracker
import listener.TrackingClickListener
import observer.ScreenNameObserver

/**
 * ImpressionLogging details 로깅 기능이 추가된 ConstraintLayout
 */
class LoggableConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val shouldEnableImpressionLogging: Boolean
        get() = tracker.enabled

    /**
     * Declared above init, so it is already built when init reads shouldEnableImpressionLogging
     * through it.
     */
    private val tracker: ImpressionTracker =
        ImpressionTracker(context, attrs)

    var tsMenuName: String?
        get() = tracker.tsMenuName as String?
        set(value) {
            tracker.tsMenuName = value
        }

    var screenName: String?
        get() = tracker.screenName as String?
        set(value) {
            tracker.screenName = value
            value?.let {
                tracker.observer = ScreenNameObserver(it, tracker)
            }
        }

    var tsContent: PayTrackingServiceContent?
        get() = tracker.tsContent as PayTrackingServiceContent?
        set(value) {
            tracker.tsContent = value
            tracker.onContentChanged()
        }

    fun getNewBadge(): String? {
        return tracker.newBadge as String?
    }

    fun setNewBadge(newBadge: String?) {
        tracker.newBadge = newBadge
    }

    init {
        if (shouldEnableImpressionLogging) {
            tracker.attachView(this)
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        val listener = TrackingClickListener(2, this, l)
        super.setOnClickListener(listener)
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
