// SingleLiveEvent.send, as the charge steps call it: posts the value to the event's observer (post).
package app.charge

import app.event.SingleLiveEvent

internal fun <T> SingleLiveEvent<T>.send(value: T) = post(value)
