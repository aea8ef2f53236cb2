/*
 * Runs one of two actions picked by the kind code: kind 0 initializes the owner, and any other
 * kind tells the owner's modifier-local consumer that its locals were updated.
 */
package app.lambda

import androidx.compose.ui.modifier.ModifierLocalConsumer
import kotlin.jvm.internal.Lambda

class ModifierLocalAction(@JvmField val owner: LayoutOwner, @JvmField val kind: Int) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> owner.initialize()
            else -> (owner.modifierLocal as ModifierLocalConsumer).onModifierLocalsUpdated(owner)
        }
    }
}
