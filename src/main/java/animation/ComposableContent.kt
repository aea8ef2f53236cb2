/*
 * Holds the arguments for one of two composables and chooses between them by mode when rendered.
 * Mode 0 casts data and argument to the A types and calls contentA. Any other mode casts them to
 * the B types and calls contentB. All other fields are passed through unchanged.
 */
package animation

import androidx.compose.runtime.Composable
import R.ContentDataA
import R.ContentDataB
import R.ContentState
import app.icon.ContentIcon
import app.icon.ContentIconA
import app.icon.ContentIconB
import app.scanner.ContentStyle
import app.tracking.contentA
import app.tracking.contentB

class ComposableContent(
    private val icon: ContentIcon,
    private val viewModel: ViewState,
    private val layout: ContentState,
    private val enabled: Boolean,
    private val data: Any,
    private val argument: Any,
    private val style: ContentStyle,
    private val tivoli: Boolean,
    private val onClick: (Any?) -> Unit,
    private val mode: Int
) {
    @Composable
    fun renderContent() {
        // If data or argument has the wrong type for the chosen branch, the cast throws
        // ClassCastException during composition, for example mode 1 with a ContentDataA.
        when(mode){
            0 ->{
                contentA(
                    icon,
                    viewModel,
                    layout,
                    enabled,
                    data as ContentDataA,
                    argument as ContentIconA,
                    style,
                    tivoli,
                    onClick
                )
            } else -> {
            contentB(
                icon,
                viewModel,
                layout,
                enabled,
                data as ContentDataB,
                argument as ContentIconB,
                style,
                tivoli,
                onClick
            )
            }
        }
    }
}
