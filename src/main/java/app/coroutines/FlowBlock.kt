// R8 class group: suspend/subscribe blocks built with an id and their captured values. Id 12 is the subscribe
// block of kotlinx.coroutines.rx3's Flow.asObservable(context) (CommonUtils.observeQuery): each subscriber
// collects the flow in the context, gets its values, its error or its completion, and disposing stops the
// collection. Delegates to the real operator.
package app.coroutines

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asObservable
import kotlin.coroutines.CoroutineContext

class FlowBlock(private val id: Int, private val context: CoroutineContext, private val flow: Flow<*>) :
    ObservableOnSubscribe<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        when (id) {
            12 -> emitter.setDisposable(
                (flow as Flow<Any>).asObservable(context)
                    .subscribe({ emitter.onNext(it) }, { emitter.tryOnError(it) }, { emitter.onComplete() })
            )
            else -> throw IllegalStateException("unknown block id $id")
        }
    }
}
