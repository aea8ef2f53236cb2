// Another name of app.emitter.Emitter (a MutableSharedFlow for one-off events) under which the settings view
// model imports it.
package event

typealias Emitter<T> = app.emitter.Emitter<T>
