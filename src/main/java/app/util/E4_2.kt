// Renamed name: coil.size.Dimension (a size's width or height: Pixels or Undefined).
package app.util

typealias E4_2 = coil.size.Dimension
