/*
 * Same call as the submit lambda, but the value is wrapped in Q.p_2 first.
 */
package app.wallet.ui

import compose.members.*

class WrapSuspendLambda(val state: InteractionNode, val store: Q.o_2) {
    suspend operator fun invoke() {
        state.interactionSource.a(Q.p_2(store))
    }
}
