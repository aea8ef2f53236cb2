/*
 * Suspending action that passes the stored value unchanged to the node's interactionSource.a.
 */
package app.wallet.ui

import compose.members.*

class SubmitSuspendLambda(val state: InteractionNode, val store: Q.o_2) {
    suspend operator fun invoke() {
        state.interactionSource.a(store)
    }
}
