// Other name of app.theme.PayColors (the pay UI's colours).
package app.ui.theme

typealias PayColors = app.theme.PayColors
