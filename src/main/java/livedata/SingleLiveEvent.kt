// Another name of app.event.SingleLiveEvent (a live data that delivers each value once).
package livedata

typealias SingleLiveEvent<T> = app.event.SingleLiveEvent<T>
