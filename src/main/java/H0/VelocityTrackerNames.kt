// Renamed names of Compose UI's pointer velocity tracking (the obfuscated package H0 stands for
// androidx.compose.ui.input.pointer.util): f_2 = VelocityTracker, g_2 = the statics of VelocityTracker.kt
// (a = addPointerInputChange).
package H0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

typealias f_2 = VelocityTracker

object g_2 {
    /** Adds the change's position history to [tracker] (VelocityTracker.addPointerInputChange). */
    @JvmStatic
    fun a(tracker: VelocityTracker, change: PointerInputChange) = tracker.addPointerInputChange(change)
}
