// Missing project function: tints the host activity's status/navigation bars (the dark overlay
// colour while a detail sheet is shown); delegates to UiHelpers2.applyBlackTint.
package util

import app.dialog.ActivityHost
import app.util.UiHelpers2

fun applyBlackTint(host: ActivityHost, color: Int) {
    UiHelpers2.applyBlackTint(host, color)
}
