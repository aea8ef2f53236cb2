// Renamed name: androidx.compose.ui.input.pointer.PointerInputChange (the pointer change the drag and tap
// handlers of app/scanner and R.MultiCallback take).
package G0

typealias u_2 = androidx.compose.ui.input.pointer.PointerInputChange
