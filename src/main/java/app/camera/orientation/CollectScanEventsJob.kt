/*
 * Collects the camera controller's zoomState through EnumEntriesFactory.collectWith into a
 * ScanOpenHandler for the fragment. It does nothing when the controller or zoomState is null.
 */
package app.camera.orientation

import app.util.EnumEntriesFactory

suspend fun collectScanEvents(fragment: BaseScanFragment) {
    var flow = fragment.cameraController
    if (flow != null) {
        var that = flow.zoomState
        if (that != null) {
            EnumEntriesFactory.collectWith(that, ScanOpenHandler(fragment, null))
        }
    }
}
