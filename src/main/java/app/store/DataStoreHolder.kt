// Missing project class: the app-wide signal that the stored data changed (SettingViewModelBase subscribes to
// data and clears its one-off event on each signal). notifyChanged sends one.
package app.store

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

object DataStoreHolder {
    private val changes: PublishSubject<Unit> = PublishSubject.create()

    /** The change signals, one Unit per change. */
    val data: Observable<Unit> get() = changes

    fun notifyChanged() {
        changes.onNext(Unit)
    }
}
