/*
 * Adds the same tracker-backed properties and click wrapping to an AppCompatTextView. It differs
 * from the other Loggable views in two ways: it builds its ImpressionTracker with null attributes,
 * and no init step calls attachView. A non-null screenName installs a new ScreenNameObserver,
 * setting tsContent calls onContentChanged, and every listener given to setOnClickListener reaches
 * super wrapped in a TrackingClickListener.
 */
package com.beltavik.module.trackingservice.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.beltavik.module.trackingservice.PayTrackingServiceContent
import impression.ImpressionTracker
import listener.TrackingClickListener
import observer.ScreenNameObserver

/**
 * ImpressionLogging details 로깅 기능이 추가된 TextView
 *
 * LoggableTextView 에서는 속성값을 layout xml 에서 지정하지 않습니다.
 * LoggableTextView 를 사용하시는 클래스에서 screen 및 각 속성값들을 지정해주셔야 합니다.
 */
class LoggableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs, 0) {

    val shouldEnableImpressionLogging: Boolean
        get() = tracker.enabled

    private val tracker: ImpressionTracker =
        ImpressionTracker(context, null)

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
            // Called on every assignment, including when the same value or null is set again.
            tracker.onContentChanged()
        }

    fun getNewBadge(): String? {
        return tracker.newBadge as String?
    }

    fun setNewBadge(newBadge: String?) {
        tracker.newBadge = newBadge
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // A null l is still wrapped, so the framework always holds a non-null
        // TrackingClickListener for this view.
        val listener = TrackingClickListener(5, this, l)
        super.setOnClickListener(listener)
    }
}
