// Missing project class: an Rx observer that hands each value to a callback (io.reactivex.rxjava3's
// LambdaObserver, Zb.b_2); an error goes to RxJava's error handler.
package observer

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.plugins.RxJavaPlugins

class CallbackObserver<T : Any>(onNext: (T) -> Unit) :
    Zb.b_2<T>(Consumer<T> { onNext(it) }, Consumer<Throwable> { RxJavaPlugins.onError(it) })
