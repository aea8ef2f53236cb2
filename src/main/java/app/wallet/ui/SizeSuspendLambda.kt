/*
 * Suspending pointer handler: it keeps the incoming scope in state, stores half of its packed size
 * as the node's press origin, then passes a PressBlock, a tap handler and the scope to pc.f_2.d.
 */
package app.wallet.ui

import P.U0_2
import app.util.c5_2

class SizeSuspendLambda(val owner: PointerHandlerNode) {
    lateinit var state: G0.z_2

    suspend operator fun invoke(l: Any?) {
        state = l as G0.z_2
        val node = owner as ClickablePointerNode
        // The width is taken from the high 32 bits and the height from the low 32 bits; each is
        // halved.
        val size = (state as G0.K_2).R0
        // Centre of the pointer input area, stored as the press origin.
        val center = com.bumptech.glide.e_2.c((size shr 32).toInt() / 2, (size and 0xffffffffL).toInt() / 2)
        node.interactionData.centerOffset =
            c5_2.c((center shr 32).toInt().toFloat(), (center and 0xffffffffL).toInt().toFloat())
        val onPress = PressBlock(node, null)
        val onTap = K.w_2(node, 4)
        val pressScope = P.j0_2(state)
        pc.f_2.d(U0_2(state, onPress, onTap, pressScope, null))
    }

}
