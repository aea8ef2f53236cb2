/*
 * Sets the given view's composition strategy to the fixed value z0_2.b.
 */
package ui.balance

import androidx.compose.ui.platform.a_2
import androidx.compose.ui.platform.z0_2
import compose.members.*

class ViewCompositionSetter : (a_2) -> Unit
{
	override fun invoke(p: a_2): Unit
	{
		p.setViewCompositionStrategy(z0_2.b)
	}
}
