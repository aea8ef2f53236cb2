// Renamed name: ZXing's QR ByteMatrix (b = width, c = height, d = the cells: app/util/ByteMatrixMembers.kt).
package K1

typealias b_2 = com.google.zxing.qrcode.encoder.ByteMatrix
