// R8 class: the insets handler applyWindowInsets builds: turns each C1.U0_2 (WindowInsetsCompat) into the
// vertical padding computeInsets gives (top unless ignored, bottom unless ignored) and hands it to onInsets.
package Y

import app.client.WindowVerticalPadding
import app.util.computeInsets

class a_2(
    private val ignoreBottom: Boolean,
    private val ignoreTop: Boolean,
    private val onInsets: (Any?) -> Any?
) : (Any?) -> Any? {
    override fun invoke(insets: Any?): Any? {
        val pair = computeInsets(insets as C1.U0_2, ignoreTop, ignoreBottom)
        onInsets(WindowVerticalPadding(pair.first as Int, pair.second as Int))
        return Unit
    }
}
