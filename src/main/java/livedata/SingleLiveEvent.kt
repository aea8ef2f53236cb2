// Name of the app's one-shot LiveData, app.event.SingleLiveEvent (generic in T).
package livedata

typealias SingleLiveEvent<T> = app.event.SingleLiveEvent<T>
