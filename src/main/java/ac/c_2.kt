// Renamed name: io.reactivex.rxjava3's ObservableCreate (Observable.create(source)) as the Kotlin callers name it
// (an untyped stream of the app's values).
package ac

typealias c_2 = io.reactivex.rxjava3.internal.operators.observable.ObservableCreate<Any>
