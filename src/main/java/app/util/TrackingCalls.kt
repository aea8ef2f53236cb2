// Click tracking as the bottom navigation calls it (trackingService.sendClickEvent): sends through the listener,
// nothing while there is none.
package app.util

import app.ui.common.TrackingListener
import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent

fun TrackingListener?.sendClickEvent(content: PayTrackingServiceContent) {
    this?.sendClickEvent(content)
}

/**
 * Completes the screen transition log of a screen whose view is shown (AppUtils3.trackScreenTransition: logs the
 * pending transition once per tracker); the payment sheet calls it once its sections are built.
 */
fun completeScreenTransition(tracker: app.tracking.ScreenTracker) {
    AppUtils3.trackScreenTransition(tracker)
}
