/*
 * Calls onClick with S_2(4, padding) only when enabled is true and d() on the received E_2 returns
 * true; otherwise it does nothing.
 */
package app.main.compose

import R.S_2
import R0.E_2
import compose.members.*

class ClickToggleLambda(
    val padding: Float,
    val onClick: (S_2) -> Unit,
    val enabled: Boolean,
) : (E_2) -> Unit {
    override fun invoke(it: E_2) {

        if (enabled && it.d()) {
            val update = S_2(4, padding)


            onClick(update)
        }
    }
}
