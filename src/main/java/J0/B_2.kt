// Minimal type for app.scanner.ContentLambda kind 9 (a library internal of Compose's SubcomposeLayout that nothing
// in the app creates): LayoutNodeSubcompositionsState's per-slot NodeState, private in the library. f = whether the
// slot is active; the slot's content lambda composes its content (in a ReusableContentHost) only while it is.
package J0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class B_2 {
    @JvmField
    val f: MutableState<Boolean> = mutableStateOf(true)
}
