// Another name of app.dialog.ThemeStyle (WHITE or BLACK status bar icons): StatusBarStyle as MainActivity's
// setStatusBar takes it, StatusBarTintType as app.util's setStatusBar(Window, Int, StatusBarTintType) takes it.
// BLACK sets the light-status-bar appearance (dark icons), WHITE clears it.
package statusbar

typealias StatusBarStyle = app.dialog.ThemeStyle

typealias StatusBarTintType = app.dialog.ThemeStyle
