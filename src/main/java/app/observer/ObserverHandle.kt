// Missing project class: the handle FullScreenCodeFragment keeps from MainNavViewModel.observe, the same
// thing as app.lifecycle.Disposable.
package app.observer

typealias ObserverHandle = app.lifecycle.Disposable
