// Renamed name: J0.Y_2 is the element of Modifier.onSizeChanged (androidx.compose.ui.layout): built from the size
// callback, it gives the modifier that calls it with the node's new size.
package J0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

fun Y_2(onSizeChanged: (IntSize) -> Unit): Modifier = Modifier.onSizeChanged(onSizeChanged)
