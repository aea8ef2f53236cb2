// Another name of app.emitter.Emitter (a MutableSharedFlow for one-off events) under which the passcode
// view model imports it.
package app.stream

typealias Emitter<T> = app.emitter.Emitter<T>
