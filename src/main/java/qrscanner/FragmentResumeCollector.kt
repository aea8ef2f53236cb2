package qrscanner

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.camera.orientation.BaseScanFragment
import app.camera.orientation.collectCodeFlow
import app.camera.orientation.collectResult
import app.camera.orientation.collectScanEvents
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import lifecycles.ViewFinder

/**
 * Runs collectFragmentView for the given fragment, tied to the RESUMED state.
 */
suspend fun collectFragmentOnResume(fragment: Fragment) = ViewFinder.repeatOnState(
    fragment.lifecycle,
    Lifecycle.State.RESUMED
) { collectFragmentView(fragment) }

/**
 * The scan screen's camera collectors (as ScanSetupLauncher hands them out: scan events, codes, flash/permission
 * state), run in one scope that ends when the screen leaves RESUMED.
 */
suspend fun collectFragmentView(fragment: Fragment) = coroutineScope {
    val scanFragment = fragment as BaseScanFragment
    launch { collectScanEvents(scanFragment) }
    launch { collectCodeFlow(scanFragment) }
    launch { collectResult(scanFragment) }
}
