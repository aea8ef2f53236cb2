/*
 * A button that wraps every click listener in a ButtonClickLogger before the base class stores it.
 * Its tracking properties read and write through to one TrackingState created for this instance.
 */
package com.beltavik.module.trackingservice.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.beltavik.module.trackingservice.PayTrackingServiceContent
import kf.ButtonClickLogger
import zf.TrackingState

class LoggableButton(
    context: Context, attrs: AttributeSet?
) : AppCompatButton(context, attrs, DEFAULT_STYLE_RES) {

    override fun setOnClickListener(listener: OnClickListener?) {
        // A null listener is wrapped too, so the base class always receives a non-null listener
        // and marks the button clickable.
        super.setOnClickListener(ButtonClickLogger(1, this, listener))
    }

    val trackingContent = TrackingState(context, null)
    var tsMenuName by trackingContent::tsMenuName
    var tsContent: PayTrackingServiceContent? by trackingContent::tsContent
    var newBadge by trackingContent::newBadge
    val screenName get() = trackingContent.screenName

    val shouldEnableImpressionLogging get() = trackingContent.shouldEnableImpressionLogging

    fun setScreenName(screenName: String?) {
        trackingContent.screenName = screenName
    }

    companion object {
        const val DEFAULT_STYLE_RES = 0
    }
}
