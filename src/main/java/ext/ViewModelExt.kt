// Missing project helper of the web tabs: register() keeps a subscription in a view model's subscriptions so it
// ends with the view model. (ext.items, the screen's view models as a list, is in FragmentExt.kt.)
package ext

import disposable.CompositeJobHolder
import io.reactivex.rxjava3.disposables.Disposable

fun register(subscriptions: CompositeJobHolder, subscription: Disposable): Boolean = subscriptions.add(subscription)
