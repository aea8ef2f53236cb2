// Another name of app.emitter.Emitter (a MutableSharedFlow for one-off events).
package app.event

typealias Emitter<T> = app.emitter.Emitter<T>
