// R8 label of the scan screen's tilt listener: ScanFragmentAction builds it from the fragment and its context,
// which is DeviceOrientationListener.
package app.camera.orientation

typealias UtsContext = DeviceOrientationListener
