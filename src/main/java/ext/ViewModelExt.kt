// Missing project helpers of the web tabs: items() is the one-element list of a view model (the screen's extra
// view models), register() keeps a subscription in a view model's subscriptions so it ends with the view model.
package ext

import disposable.CompositeJobHolder
import io.reactivex.rxjava3.disposables.Disposable

fun Any?.items(): List<Any?> = listOf(this)

fun register(subscriptions: CompositeJobHolder, subscription: Disposable): Boolean = subscriptions.add(subscription)
