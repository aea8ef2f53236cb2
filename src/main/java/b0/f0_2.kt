// R8 lambda group b0.f0_2(value, content, id) of composable lambdas; id 3 is AppUtils2.ShadowSurface's Surface content:
// a column kept clear of the bubble's arrow (bottom padding of the arrow's height, value being BubbleShape's packed
// DpSize) holding content.
package b0

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class f0_2(private val value: Long, private val content: Any, private val id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val columnContent = content as @Composable ColumnScope.() -> Unit
        val arrowHeight = Float.fromBits(value.toInt()).dp
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(bottom = arrowHeight)) { columnContent() }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
