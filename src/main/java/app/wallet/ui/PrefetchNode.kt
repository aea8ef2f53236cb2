package app.wallet.ui

import kotlin.jvm.internal.Ref
import compose.members.*

class PrefetchNode : q0.o_2(), L0.n_2, L0.n0_2 {

    // The handle of the currently pinned container, if any.
    var handle: androidx.compose.foundation.lazy.layout.A_2? = null

    // Whether the container should be pinned.
    var active = false

    /**
     * Releases the pinned handle and clears it so a later I() does not release it twice.
     */
    override fun B0() {
        handle?.b()
        handle = null
    }

    override fun I() {
        // The container is read inside observeReads so that a change to it triggers this callback again.
        val ref = Ref.ObjectRef<Any?>()
        L0.h_2.w(this, DispatchLambda(0, ref, this))
        // Kind 0 stores the read result in ref.
        val state = ref.element as androidx.compose.foundation.lazy.layout.A_2?
        if (active) {
            handle?.b()
            state?.a()
            handle = state
        }
    }
}
