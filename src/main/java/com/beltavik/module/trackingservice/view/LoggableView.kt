/*
 * A plain View with the same tracking setup as the button variant: each click listener is wrapped
 * in a ViewClickLogger before being stored, and the tracking properties delegate to a
 * TrackingState created for this view.
 */
package com.beltavik.module.trackingservice.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.beltavik.module.trackingservice.PayTrackingServiceContent
import te.ViewClickLogger
import zf.TrackingState

class LoggableView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, DEFAULT_STYLE_RES) {

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(ViewClickLogger(1, this, listener))
    }

    val trackingContent = TrackingState(context, null)
    /**
     * Delegating to a property reference keeps no copy here, so every get and set goes straight to
     * trackingContent.
     */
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
