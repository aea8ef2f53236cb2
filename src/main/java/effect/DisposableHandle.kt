// R8 class group of DisposableEffect results (built as (id, captured values)); only id 8 is built, by LambdaHandler
// kind 1: leaving the effect removes the global layout listener (second value) from the view's (first value) tree
// observer, as the onDispose of rememberKeyboardVisible does.
package effect

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

class DisposableHandle(private val id: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (id) {
            8 -> (first as View).viewTreeObserver
                .removeOnGlobalLayoutListener(second as ViewTreeObserver.OnGlobalLayoutListener)
            else -> throw IllegalStateException("DisposableHandle: no dispose for id $id")
        }
    }
}
