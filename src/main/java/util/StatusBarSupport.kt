// Missing project class: sets a screen.ScreenHost's status bar colour and icon tint through app.util's
// setStatusBar(Window, Int, StatusBarTintType).
package util

import screen.ScreenHost
import statusbar.StatusBarStyle

object StatusBarSupport {
    @JvmStatic
    fun setStatusBar(host: ScreenHost, color: Int, style: StatusBarStyle) {
        app.util.setStatusBar(host.activity.window, color, style)
    }
}
