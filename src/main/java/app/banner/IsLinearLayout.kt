/*
 * A function object that returns true only for LinearLayout instances, and false for null.
 */
package app.banner

import android.widget.LinearLayout

object IsLinearLayout : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value is LinearLayout
    }
}
