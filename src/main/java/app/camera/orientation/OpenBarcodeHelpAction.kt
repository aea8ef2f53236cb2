/*
 * A click action that sends a fragment result with the key "pay_scan_base_fragment". Its bundle
 * maps "pay_scan_fragment_result" to the OpenBarcodeHelpPage result.
 */
package app.camera.orientation

import app.util.ViewModelDelegates
import bundles.ViewModelScopes
import com.linecorp.line.pay.ui.scanner.result.PayScanResult

class OpenBarcodeHelpAction(val fragment: PayScanBarcodeFragment) : () -> Unit {
    override fun invoke() {
        ViewModelDelegates.sendFragmentResult(ViewModelScopes.toBundle(Pair("pay_scan_fragment_result", PayScanResult.OpenBarcodeHelpPage.instance)), fragment, "pay_scan_base_fragment")
    }
}
