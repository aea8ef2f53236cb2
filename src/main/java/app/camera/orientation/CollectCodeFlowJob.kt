/*
 * Suspends while it collects the camera controller's errorState into a ScanErrorCollector. It
 * returns at once when the controller or errorState is null.
 */
package app.camera.orientation

suspend fun collectCodeFlow(fragment: BaseScanFragment) {
    var cameraController = fragment.cameraController ?: return
    var errorState = cameraController.errorState ?: return
    var local = ScanErrorCollector(fragment)
    errorState.collect(local)
}
