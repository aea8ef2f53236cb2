// Missing project class: whether the app has finished starting (the main screen's session check passed). Payment
// push events other than identification results and user updates are dropped until it is set; a "user left"
// push clears it.
package app.util

object AppState {
    @JvmField
    @Volatile
    var isStarted: Boolean = false
}
