package image.util

import androidx.lifecycle.t_2
import app.tracking.ComposableFunctions
import kotlin.jvm.internal.w_2
import coroutine.context.e_2
import coroutines.internal.c_2

internal class SuspendContinuation(continuation: e_2<Any?>?) :
    c_2(continuation) {
    var label: Int = 0
    var result: Any? = null
    var owner: t_2? = null
    var ref: w_2? = null

    override fun invokeSuspend(obj: Any?): Any? {
        // Stores the resumed value before re-entry; execute receives this same continuation, not a
        // new one.
        result = obj
        // Flag the label so the suspend function reuses this continuation on resume.
        label = label or Integer.MIN_VALUE
        return ComposableFunctions.execute(null, this)
    }
}
