// Renamed name: androidx.compose.ui.geometry.Offset (value class; `a`, its packed value, is in compose/members).
package v0

typealias c_2 = androidx.compose.ui.geometry.Offset
