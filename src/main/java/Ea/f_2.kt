// R8 lambda group: one-argument callbacks that take a WindowVerticalPadding. Id 1 (setupWindowInsets) pads the
// given view: top and bottom from the value, left and right kept.
package Ea

import android.view.View
import app.client.WindowVerticalPadding

class f_2(private val target: Any?, private val id: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (id) {
            1 -> {
                val padding = value as WindowVerticalPadding
                val view = target as View
                view.setPadding(view.paddingLeft, padding.top, view.paddingRight, padding.bottom)
            }
            else -> throw IllegalStateException("Ea.f_2: unknown id $id")
        }
        return Unit
    }
}
