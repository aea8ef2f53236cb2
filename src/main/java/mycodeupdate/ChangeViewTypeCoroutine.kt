// Missing project class (R.MultiCallback kind 20, which nothing in the app creates): sets the my-code view type in
// the view model's view-type holder.
package mycodeupdate

import com.beltavik.talaria.biz.main.home.PayTordeLorViewModel
import coroutines.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pay.mycode.MyCodeViewType

@Suppress("UNCHECKED_CAST")
class ChangeViewTypeCoroutine(
    private val model: PayTordeLorViewModel,
    private val viewType: MyCodeViewType,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ChangeViewTypeCoroutine(model, viewType, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as ChangeViewTypeCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        model.viewTypeHolder.setValue(viewType)
        return Unit
    }
}
