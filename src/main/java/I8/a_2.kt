// R8 lambda (labelled I8.a_2): the content UiHelpers.AddAmountButton runs with the minimum touch size switched off,
// an outlined button with the amount label (such as "+1,000") that adds the amount when tapped.
package I8

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class a_2(
    private val modifier: Modifier?,
    private val onClick: Function0<*>,
    private val enabled: Boolean,
    private val title: String,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) {
                Text(title)
            }
        }
        (body as Any as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
