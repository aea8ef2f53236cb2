// Missing project class: the tint of the status bar icons. BLACK sets the light-status-bar appearance (dark
// icons), WHITE clears it (light icons). StatusBarTintType is the same enum under the name app.util's
// setStatusBar(Window, Int, StatusBarTintType) uses.
package statusbar

enum class StatusBarStyle {
    BLACK,
    WHITE,
}

typealias StatusBarTintType = StatusBarStyle
