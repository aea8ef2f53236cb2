// The names LambdaHandler (kind 8) reads on the pay card item binding (codeview.CodeImageViewHolder): the primary
// code image is the barcode view, the secondary one the QR code view.
package app.event

import com.linecorp.line.pay.ui.payment.mycode.CodeImageView
import databinding.PayCardItemBinding

internal val PayCardItemBinding.primaryCodeImage: CodeImageView get() = barcodeView

internal val PayCardItemBinding.secondaryCodeImage: CodeImageView get() = qrCodeView
