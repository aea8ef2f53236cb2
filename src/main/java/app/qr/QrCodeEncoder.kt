// Missing project class: turns text into the QR code module matrix that TalariaUtils.createQrBitmap draws
// (zxing's QR writer).
package app.qr

import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

class QrCodeEncoder {
    @Throws(WriterException::class)
    fun encode(contents: String, width: Int, height: Int): BitMatrix =
        QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height)
}
