// Missing project class: an Rx observer that passes values to one consumer (LambdaObserver, Zb.b_2); an error is
// logged, as an observer without an error callback would otherwise crash the app.
package observer

import io.reactivex.rxjava3.functions.Consumer
import logging.AppLog

class ConsumerObserver<T : Any>(onNext: Consumer<in T>) :
    Zb.b_2<T>(onNext, Consumer { error -> AppLog.error(error) })
