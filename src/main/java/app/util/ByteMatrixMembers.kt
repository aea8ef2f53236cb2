// ZXing ByteMatrix members under their R8 names (countRunPenalty reads them): b = width, c = height,
// d = the cells as rows (array[y][x]).
package app.util

import com.google.zxing.qrcode.encoder.ByteMatrix

val ByteMatrix.b: Int get() = width
val ByteMatrix.c: Int get() = height
val ByteMatrix.d: Array<ByteArray> get() = array
