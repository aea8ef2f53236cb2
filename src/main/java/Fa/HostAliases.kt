// Renamed names of the screen-host interfaces observeViewModel looks for on the activity:
// g_2 = app.dialog.ScreenBrightnessHost (shows and removes the full-screen critical error),
// h_2 = app.dialog.ProgressController (counted progress show/hide).
package Fa

typealias g_2 = app.dialog.ScreenBrightnessHost

typealias h_2 = app.dialog.ProgressController
