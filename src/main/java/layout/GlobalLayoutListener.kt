// Missing project class: the layout listener of the keyboard visibility state (LambdaHandler kind 1, the decompiled
// DisposableEffect of rememberKeyboardVisible in app/util/ParcelCryptoUtils.kt): on every global layout the state
// follows whether the view's root window insets show the IME; without insets it is false.
package layout

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import runtime.LayoutState

class GlobalLayoutListener(private val state: LayoutState, private val view: View) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        state.value = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
    }
}
