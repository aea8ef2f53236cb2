// A subscription joined to a view model's container (BaseViewModel.disposables), so it is disposed with it.
package app.util

import disposable.CompositeJobHolder
import io.reactivex.rxjava3.disposables.Disposable

fun addDisposable(disposables: CompositeJobHolder, disposable: Disposable): Boolean = disposables.add(disposable)
