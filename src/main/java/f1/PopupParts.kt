// Renamed names of Compose UI's popup (the obfuscated package f1 stands for androidx.compose.ui.window), as the
// popup's content (app.scanner.ContentLambda kind 10) uses them: v_2 = PopupLayout; b_2.H = the popup semantics
// block ({ popup() }); i_2(layout, 1) = the content's size callback, which stores the size on the layout and
// repositions it; c_2(content, 2) = the composable that runs the current content; e_2.c = the popup's stack
// measure policy (children measured with the popup's constraints, placed at the top-left, the box as large as
// the largest child). The library keeps the last two private, so they are written here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout

internal typealias v_2 = PopupLayout

object b_2 {
    /** Marks the node as a popup (SemanticsPropertyReceiver.popup). */
    @JvmField
    val H: (SemanticsPropertyReceiver) -> Unit = { it.popup() }
}

/** The content's size callback (group id 1): the layout takes the new size and moves to its new position. */
internal fun i_2(layout: PopupLayout, id: Int): (IntSize) -> Unit = { size ->
    layout.popupContentSize = size
    layout.updatePosition()
}

/** Runs the latest content held in [content] (group id 2); skips when nothing changed. */
class c_2(private val content: State<*>, private val id: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (content.value as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}

object e_2 {
    /** The popup's stack layout. */
    @JvmField
    val c: MeasurePolicy = object : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            val placeables = measurables.map { it.measure(constraints) }
            val width = placeables.maxOfOrNull { it.width } ?: 0
            val height = placeables.maxOfOrNull { it.height } ?: 0
            return layout(width, height) {
                placeables.forEach { it.placeRelative(0, 0) }
            }
        }
    }
}
