// Renamed name: androidx.lifecycle.ViewModelProvider (made for a fragment, it uses the fragment's store and its
// default factory).
package app.lifecycle

typealias ScopedViewModelProvider = androidx.lifecycle.ViewModelProvider
