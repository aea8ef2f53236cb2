/*
 * Hands collectCameraFlow to ViewFinder.repeatOnState for RESUMED. ScannerEventHandler starts this
 * after swapping in the scan child fragment.
 */
package qrscanner

import androidx.lifecycle.Lifecycle
import com.beltavik.talaria.biz.main.scanner.QrScannerFragment
import lifecycles.ViewFinder

suspend fun collectLifecycleOnResume(fragment: QrScannerFragment) =
    ViewFinder.repeatOnState(
        fragment.lifecycle,
        Lifecycle.State.RESUMED
    ) { collectCameraFlow(fragment) }
