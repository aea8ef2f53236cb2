// The name the FamiPort list view model uses for the one-off event stream (emitter.Emitter, a MutableSharedFlow).
package flowevent

typealias Emitter<T> = emitter.Emitter<T>
