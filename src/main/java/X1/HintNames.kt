@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Renamed names of androidx.paging's hint handling as R.MultiCallback kind 10 uses them: n2_2 = ViewportHint;
// S_2 = one direction's hint holder of HintHandler (a = the current hint, b = the flow it is sent to, j = send).
// The real HintHandler.HintFlow keeps its flow private, so this holds its own.
package X1

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

internal typealias n2_2 = androidx.paging.ViewportHint

internal class S_2 {
    @JvmField var a: n2_2? = null
    @JvmField val b = HintEmitter()

    class HintEmitter {
        @JvmField val flow = MutableSharedFlow<n2_2>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        fun j(hint: n2_2) {
            flow.tryEmit(hint)
        }
    }
}
