// Renamed name: the window-insets style a screen declares (app.client.InsetsListener, e.g. ScrollableStyle).
package screen

typealias ScreenStyle = app.client.InsetsListener
