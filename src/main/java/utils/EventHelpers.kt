// Missing project function of the my-code screen's actions: emits an event to its observer (app.util's
// AppUtils2.notifyEvent), called on the event.
package utils

import app.event.SingleLiveEvent
import app.util.AppUtils2

/** Emits Unit to the event's observer. */
fun SingleLiveEvent<*>.notifyEvent() = AppUtils2.notifyEvent(this)
