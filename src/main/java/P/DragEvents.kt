@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Renamed name in P (androidx.compose.foundation.gestures): B_2 builds Draggable's DragEvent.DragDelta (internal in
// the library) from a packed Offset, as app.scanner.QrScannerCallback's drag handler sends it.
package P

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.ui.geometry.Offset

internal fun B_2(delta: Long): DragEvent = DragEvent.DragDelta(Offset(delta))
