// Missing project classes (R.MultiCallback kind 13, which nothing in the app creates): the code scan screen's view
// model and the coroutine that records a detected code in it.
package codescan

import androidx.lifecycle.ViewModel
import coroutines.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** A detected code and whether it came from the camera (the flag the detector passes on). */
data class DetectedCode(val code: String, val flag: Boolean)

class CodeScanViewModel : ViewModel() {
    /** The last detected code; null until one is detected. */
    @JvmField val detectedCode = MutableStateFlow<DetectedCode?>(null)
}

@Suppress("UNCHECKED_CAST")
class OnCodeDetectedCoroutine(
    private val viewModel: CodeScanViewModel,
    private val code: String,
    private val flag: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        OnCodeDetectedCoroutine(viewModel, code, flag, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as OnCodeDetectedCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        viewModel.detectedCode.value = DetectedCode(code, flag)
        return Unit
    }
}
