// Missing project class: the composable lambdas of the notice rows: arrowIcon is the inline content drawn after a
// row title that has an arrow (AppUtils3.iconTextRow): the "›" chevron.
package app.noticeui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object NoticeLambdas {
    @JvmField
    val arrowIcon: ComposableLambda = composableLambdaInstance(-1405719734, false, arrow)
}

private val arrow: @Composable (String) -> Unit = { Text("\u203a") }
