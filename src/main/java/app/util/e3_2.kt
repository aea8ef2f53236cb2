// Renamed name: an R8-merged static holder; a(view) is applied to a title bar icon before it gets its click
// listener (ParcelAndUiHelpers.bindHeaderButton): accessibility services announce the icon as a button, read by
// the content description that the binding sets.
package app.util

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button

object e3_2 {
    @JvmStatic
    fun a(view: View) {
        view.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = Button::class.java.name
            }
        }
    }
}
