// Renamed member: MutableStateFlow.m(value) is the value setter under its R8 name; ViewEventHandler's camera
// branches (kinds 4 and 5) call it on CameraController's zoomState and error state.
package app.ui.widget

import kotlinx.coroutines.flow.MutableStateFlow

internal fun <T> MutableStateFlow<T>.m(value: T) {
    this.value = value
}
