// Name (with the element type Kotlin callers give it) of the app's one-shot LiveData, app.event.SingleLiveEvent.
package livedata

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias SingleLiveEvent<T> = app.event.SingleLiveEvent
