package app.wallet.ui

import kotlin.jvm.internal.Ref
import androidx.compose.ui.node.observeReads
import compose.members.*

class PrefetchNode : q0.o_2(), androidx.compose.ui.node.CompositionLocalConsumerModifierNode, androidx.compose.ui.node.ObserverModifierNode {

    // The handle of the currently pinned container, if any.
    var handle: androidx.compose.ui.layout.PinnableContainer.PinnedHandle? = null

    // Whether the container should be pinned.
    var active = false

    /**
     * Releases the pinned handle and clears it so a later I() does not release it twice.
     */
    override fun onDetach() {
        handle?.release()
        handle = null
    }

    override fun onObservedReadsChanged() {
        // The container is read inside observeReads so that a change to it triggers this callback again.
        val ref = Ref.ObjectRef<Any?>()
        observeReads(DispatchLambda(0, ref, this) as () -> Unit)
        // Kind 0 stores the read result in ref.
        val state = ref.element as androidx.compose.ui.layout.PinnableContainer?
        if (active) {
            handle?.release()
            handle = state?.pin()
        }
    }
}
