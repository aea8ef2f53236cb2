/*
 * Reacts to the scanner view model's outputs for QrScannerFragment. On ScannerLoaded it gathers
 * the screen texts and buttons into a PayScanData and picks a QR, barcode or legacy child fragment
 * by scanner type. It then swaps that child into frameContainer and starts two RESUMED collectors
 * on the child's lifecycle scope. Other events dispatch a payment scheme, show a two-button dialog
 * for external links, clear image requests on finish, or open the loaded help link. A kind-2
 * instance serves as that dialog's second button.
 */
package qrscanner

import app.alertdialog.AlertDialogData
import androidx.fragment.app.a_2
import app.scanner.QrScannerCallback
import com.linecorp.line.pay.ui.scanner.data.PayScanData
import com.linecorp.line.pay.ui.scanner.data.bottombutton.PayScanBottomButton
import com.linecorp.line.pay.ui.scanner.data.bottombutton.PayScanBottomButtonType
import com.beltavik.talaria.biz.main.scanner.QrScannerFragment
import app.util.CoroutineLauncher
import common.FragmentUtils
import common.TrackerUtils
import ktx.ViewModelScopes
import playservices.PlayServicesChecker
import playservices.PlayServicesVersion
import app.camera.orientation.BaseScanFragment
import app.camera.orientation.LegacyScanFragment
import app.camera.orientation.PayScanBarcodeFragment
import app.camera.orientation.PayScanQrFragment
import app.scanner.barcode.ScannerType2 as ScannerType
import app.home.viewmodel.GuideUrlLoaded
import app.home.viewmodel.EventDelivery as HomeEvent
import app.home.viewmodel.ReceiveAnalysisSuccess
import app.home.viewmodel.ScannerLoaded
import app.home.viewmodel.ScreenFinished
import app.home.viewmodel.ShowExternalWebPopup
import scopes.LifecycleScopes

/**
 * Callbacks of [QrScannerFragment], chosen by [kind]: 0 takes a boolean state,
 * 1 takes a [HomeEvent], any other kind resets the scan from the popup's button.
 */
class ScannerEventHandler(
    private val fragment: QrScannerFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // A false state clears the performance session and flips the overlay's initialized
            // flag with compareAndSet(true, false), so the flag changes only if it was true. A
            // true state does nothing. When overlayView is null, only the session is cleared.
            0 -> {
                val data = p1 as Boolean
                if (!data) {
                    val session = fragment.performanceTracker.value.session
                    session.screenEvent = null
                    session.accumulatedTime = 0L
                    fragment.overlayView?.initialized?.compareAndSet(true, false)
                }
            }
            1 -> {
                // The cast throws for anything that is not a HomeEvent. HomeEvent types not
                // matched below fall through every branch and are ignored.
                val resultData = p1 as HomeEvent
                if (resultData is ScannerLoaded) {
                    TrackerUtils.trackScreenTransition(fragment.performanceTracker.value)
                    val viewModel = fragment.viewModel
                    // The screen texts are looked up on every ScannerLoaded event and passed
                    // positionally into PayScanData, so their order must match its constructor.
                    val title = fragment.getString(2131886525)
                    val subtitle = fragment.getString(2131886514)
                    val directionGuide = fragment.getString(2131886515)
                    val troubleshootingButton = fragment.getString(2131886527)
                    val deviceCheckButton = fragment.getString(2131886513)
                    val directionNotice = fragment.getString(2131886290)
                    val directionNotice2 = fragment.getString(2131886291)
                    val noCodeFound = fragment.getString(2131886292)
                    val closeLabel = fragment.getString(2131886293)

                    // Both bottom buttons exist only for QR scanners; for BARCODE and any other
                    // type they stay null.
                    val myCodeButtonType = if (fragment.viewModel.scannerType == ScannerType.QR) {
                        PayScanBottomButtonType.MY_CODE
                    } else {
                        null
                    }
                    val myCodeButton = if (myCodeButtonType != null) {
                        fragment.viewModel
                        // Only MY_CODE or TOUCH_PAYMENT reaches this when, since the type was
                        // chosen just above, so the -1 branch is not taken here.
                        val textId = when (myCodeButtonType) {
                            PayScanBottomButtonType.MY_CODE -> 2131886526
                            PayScanBottomButtonType.TOUCH_PAYMENT -> 2131886528
                            else -> -1
                        }
                        PayScanBottomButton(myCodeButtonType, fragment.getString(textId))
                    } else {
                        null
                    }
                    val touchPaymentButtonType = if (fragment.viewModel.scannerType == ScannerType.QR) {
                        PayScanBottomButtonType.TOUCH_PAYMENT
                    } else {
                        null
                    }
                    val touchPaymentButton = if (touchPaymentButtonType != null) {
                        fragment.viewModel
                        val textId = when (touchPaymentButtonType) {
                            PayScanBottomButtonType.MY_CODE -> 2131886526
                            PayScanBottomButtonType.TOUCH_PAYMENT -> 2131886528
                            else -> -1
                        }
                        PayScanBottomButton(touchPaymentButtonType, fragment.getString(textId))
                    } else {
                        null
                    }
                    val validator = PayScanData.Validator(10, 7)
                    val gmsAvailability = PlayServicesChecker.instance.checkAvailability(
                        fragment.requireContext(),
                        PlayServicesVersion.minVersionCode
                    )
                    // Availability codes under which the improved scanner may be used
                    val isGmsAvailable = gmsAvailability == 0 || gmsAvailability == 2 || gmsAvailability == 18
                    // Auto-changing orientation needs both an availability code in the accepted
                    // set and the improved-scanner flag from loadPaymentConfig. For example,
                    // availability 0 with improveScannerYn "N" gives false, and availability 0
                    // with a failed config load gives true.
                    val showAutoChangeOrientation = isGmsAvailable && resultData.isImprovedScannerEnabled
                    val isBarcodeMode = fragment.viewModel.scannerType == ScannerType.BARCODE
                    val qrViewModel = fragment.viewModel
                    // This is true only for a QR scanner whose viewState is enabled; BARCODE mode
                    // always gets false.
                    val isQrStateEnabled = qrViewModel.scannerType == ScannerType.QR && qrViewModel.viewState.isEnabled
                    val scannerType = viewModel.scannerType

                    // All arguments except the two trailing false values come from the lines
                    // above, in constructor order.
                    val scanData = PayScanData(
                        scannerType,
                        title,
                        subtitle,
                        directionGuide,
                        troubleshootingButton,
                        deviceCheckButton,
                        directionNotice,
                        directionNotice2,
                        noCodeFound,
                        closeLabel,
                        myCodeButton,
                        touchPaymentButton,
                        validator,
                        isBarcodeMode,
                        isQrStateEnabled,
                        showAutoChangeOrientation,
                        false,
                        false
                    )

                    val scanFragment: BaseScanFragment
                    // The child type follows scanData.type, which is the view model's scannerType.
                    // Any type other than QR and BARCODE falls back to LegacyScanFragment, and all
                    // three receive the data under ARG_KEY_DATA.
                    when (scanData.type) {
                        ScannerType.QR -> {
                            scanFragment = PayScanQrFragment()
                            scanFragment.arguments = ViewModelScopes.bundleOf("ARG_KEY_DATA" to scanData)
                        }
                        ScannerType.BARCODE -> {
                            scanFragment = PayScanBarcodeFragment()
                            scanFragment.arguments = ViewModelScopes.bundleOf("ARG_KEY_DATA" to scanData)
                        }
                        else -> {
                            scanFragment = LegacyScanFragment()
                            scanFragment.arguments = ViewModelScopes.bundleOf("ARG_KEY_DATA" to scanData)
                        }
                    }

                    val transaction = a_2(fragment.childFragmentManager)
                    transaction.b = 2130837540
                    transaction.c = 2130837541
                    transaction.d = 2130837540
                    transaction.e = 2130837541
                    transaction.k(fragment.binding.frameContainer.id, scanFragment, null)
                    transaction.e(true)
                    // Both collectors are tied to the child's lifecycle scope, not the parent's.
                    // collectFragmentOnResume casts its argument to BaseScanFragment, which holds
                    // for every child type created above.
                    CoroutineLauncher.launch(
                        LifecycleScopes.lifecycleScope(scanFragment),
                        null,
                        null,
                        { collectFragmentOnResume(scanFragment) },
                        3
                    )
                    fragment.currentFragment = scanFragment
                    // This collector watches the parent fragment's RESUMED state, but it still
                    // runs in the child's scope.
                    CoroutineLauncher.launch(
                        LifecycleScopes.lifecycleScope(scanFragment),
                        null,
                        null,
                        { collectLifecycleOnResume(fragment) },
                        3
                    )
                } else if (resultData is ReceiveAnalysisSuccess) {
                    // A null dispatcher leaves nothing to open, so the scan is reset. Otherwise
                    // image requests are cleared first, then the dispatcher gets the fragment's
                    // context, which is null when the fragment is detached.
                    val schemeDispatcher = resultData.schemeDispatcher
                    if (schemeDispatcher == null) {
                        fragment.viewModel.resetScan()
                    } else {
                        FragmentUtils.clearImageRequests(fragment)
                        schemeDispatcher.handle(fragment.context, null)
                    }
                } else if (resultData is ShowExternalWebPopup) {
                    val url = resultData.url
                    val isLineScheme = resultData.isLineScheme
                    // For scheme links the dialog shows no message, and other links show the raw
                    // URL. The first button carries the scheme flag and URL into
                    // QrScannerCallback; the second is a kind-2 handler that resets the scan.
                    val message = if (isLineScheme) null else url
                    val firstButtonText = fragment.context?.getString(2131886188)
                    val secondButtonText = fragment.context?.getString(2131886163)
                    val firstButtonAction = QrScannerCallback(isLineScheme, fragment, url)
                    val secondButtonAction = ScannerEventHandler(fragment, 2)
                    val returnMessage = resultData.returnMessage
                    fragment.showDialog(
                        fragment, AlertDialogData(
                            returnMessage,
                            message,
                            null,
                            null,
                            null,
                            firstButtonText,
                            firstButtonAction,
                            secondButtonText,
                            secondButtonAction,
                            null,
                            null,
                            false,
                            null,
                            5660
                        )
                    )
                } else if (resultData is ScreenFinished) {
                    // The scanner has no activity result to set; it leaves through its NavController.
                    FragmentUtils.clearImageRequests(fragment)
                } else if (resultData is GuideUrlLoaded) {
                    // Both branches rely on loadHelpLink having stored scanResult before it emits
                    // GuideUrlLoaded, because !! throws on null. QR opens the link and other types
                    // show it as a message, matching ScanResultHandler's help-page cases.
                    if (fragment.viewModel.scannerType == ScannerType.QR) {
                        QrScannerFragment.openUri(fragment, fragment.viewModel.scanResult!!)
                    } else {
                        QrScannerFragment.showMessage(fragment, fragment.viewModel.scanResult!!)
                    }
                }
            }
            else -> {
                // Any kind other than 0 and 1 ignores its argument and resets the scan; the
                // web-popup dialog uses kind 2 for its second button.
                fragment.viewModel.resetScan()
            }
        }
    }
}
