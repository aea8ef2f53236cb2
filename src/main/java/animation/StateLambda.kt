/*
 * Reads state.value on every call and, by kind, wraps it, calls it as a factory, casts it or
 * copies it into a new Offset.
 */
package animation

import geometry.Offset
import handles.HandleDefaults
import kotlin.jvm.internal.Lambda
import runtime.State

// Zero-argument lambda reading a state; [kind] selects how the value is returned.
class StateLambda(val state: State<*>, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Any cast fails if the state holds another type; kinds 3 and above give the same Offset.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> DefaultErrorAction(state.value as Function1<*, *>)
        1 -> (state.value as Function0<*>).invoke() as TickEmitter
        2 -> state.value as Boolean
        3 -> Offset((state.value as Offset).packedValue)
        else -> {
            val handle = HandleDefaults.defaultHandle
            Offset((state.value as Offset).packedValue)
        }
    }
}
