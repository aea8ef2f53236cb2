// Missing project class: the QR scanner's info button, as OpenBarcodeHelpAction is the barcode scanner's help
// button. Reports OpenQrHelpPage to the base fragment through a fragment result bundle.
package app.camera.orientation

import app.util.ViewModelDelegates
import bundles.ViewModelScopes
import com.linecorp.line.pay.ui.scanner.result.PayScanResult

class QrHelpPageAction(val fragment: PayScanQrFragment) : () -> Unit {
    override fun invoke() {
        ViewModelDelegates.sendFragmentResult(ViewModelScopes.toBundle(Pair("pay_scan_fragment_result", PayScanResult.OpenQrHelpPage.instance)), fragment, "pay_scan_base_fragment")
    }
}
