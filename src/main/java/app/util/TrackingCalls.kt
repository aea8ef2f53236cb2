// Click tracking as the bottom navigation calls it (trackingService.sendClickEvent): sends through the listener,
// nothing while there is none.
package app.util

import app.ui.common.TrackingListener
import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent

fun TrackingListener?.sendClickEvent(content: PayTrackingServiceContent) {
    this?.sendClickEvent(content)
}
