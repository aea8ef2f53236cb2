/*
 * Collects the camera controller's flashState through EnumEntriesFactory.collectWith into a
 * PermissionStateCollector for the fragment. It does nothing when the controller or flashState is
 * null.
 */
package app.camera.orientation

import app.util.EnumEntriesFactory

suspend fun collectResult(fragment: BaseScanFragment) {
    var flow = fragment.cameraController
    if (flow != null) {
        var that = flow.flashState
        if (that != null) {
            EnumEntriesFactory.collectWith(that, PermissionStateCollector(fragment, null))
        }
    }
}
