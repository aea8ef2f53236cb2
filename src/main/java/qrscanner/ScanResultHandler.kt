/*
 * Routes each result from the scanner UI to the fragment or its view model. It covers permission
 * requests, scanned codes, the user's own code, help pages, a scheme screen and closing. Both
 * help-page cases depend on viewModel.scanResult, which loadHelpLink fills. When scanResult is
 * absent they call startScan instead of opening anything.
 */
package qrscanner

import payment.PaymentRequest
import com.linecorp.line.pay.ui.scanner.result.PayScanResult
import com.beltavik.talaria.biz.main.scanner.QrScannerFragment
import app.util.CoroutineLauncher
import common.FragmentUtils
import app.util.facade.ParcelCryptoUtils
import ktx.ViewModelScopes
import main.nav.MainBottomNavItem
import app.analytics.PaymentLogStep
import payment.trace.PaymentTraces
import app.pay.PayScheme
import payscheme.SchemeNavigator
import scanner.requestPayment

class ScanResultHandler(private val fragment: QrScannerFragment) : (PayScanResult) -> Unit {
    override fun invoke(payScanResult: PayScanResult) {
        when (payScanResult) {
            is PayScanResult.RequestPermission -> {
                // This is the same session reset as ScannerEventHandler's kind 0: the screen event
                // is cleared and the accumulated time is zeroed before the camera permission
                // prompt.
                val session = fragment.performanceTracker.value.session
                session.screenEvent = null
                session.accumulatedTime = 0L
                fragment.scanResultLauncher.launch(arrayOf("android.permission.CAMERA"))
            }
            is PayScanResult.ProcessCode -> {
                // Timing and the CODE_ANALYSIS_STEP log start for every scanned code, even one
                // that is dropped below because a request is already loading.
                fragment.performanceTracker.value.start()
                fragment.paymentActionLogCollector.logStepStart(
                    PaymentLogStep.CODE_ANALYSIS_STEP,
                    *PaymentTraces.traces
                )
                val barcodeAnalysis = fragment.viewModel
                val codeType = PaymentRequest.BARCODE
                val screenOpenTrace = fragment.viewModel
                val barcode = payScanResult.code
                val loading = barcodeAnalysis.mutableLoading
                // A code is dropped while loading reads true. A null or false value lets
                // requestPayment launch in the view model's scope, using the requestId read at
                // that moment.
                if (loading.d() != true) {
                    loading.k(true)
                    val requestId = screenOpenTrace.requestId
                    CoroutineLauncher.launch(
                        ViewModelScopes.viewModelScope(barcodeAnalysis),
                        null,
                        null,
                        { requestPayment(barcodeAnalysis, barcode, codeType, requestId) },
                        3
                    )
                }
            }
            is PayScanResult.StartMyCode -> {
                // The shared view model's refreshEvent receives MainBottomNavItem.CODE. The
                // activity step is skipped when the fragment has no activity.
                val mainNavViewModel = fragment.sharedViewModel.value
                mainNavViewModel.refreshEvent.k(MainBottomNavItem.CODE)
                val activity = fragment.activity
                if (activity != null) {
                    ParcelCryptoUtils.setupMainActivity(activity)
                }
            }
            is PayScanResult.OpenBarcodeHelpPage -> {
                // Barcode help shows the stored link as a message, while QR help below opens it as
                // a URI. Both call startScan when no link is stored yet.
                val scanResult = fragment.viewModel.scanResult
                if (scanResult == null) {
                    fragment.viewModel.startScan()
                } else {
                    QrScannerFragment.showMessage(fragment, scanResult)
                }
            }
            is PayScanResult.ShowGoogleJalleRixDialog -> {
                SchemeNavigator.open(fragment, PayScheme.CREATE_GOOGLE_TOUCH_PAY, null, 12)
            }
            is PayScanResult.Close -> {
                FragmentUtils.clearImageRequests(fragment)
            }
            is PayScanResult.OpenQrHelpPage -> {
                val scanResult = fragment.viewModel.scanResult
                if (scanResult == null) {
                    fragment.viewModel.startScan()
                } else {
                    QrScannerFragment.openUri(fragment, scanResult)
                }
            }
        }
    }
}
