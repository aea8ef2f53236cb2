// Missing project helper the passcode screens import from `util`: a fragment-result listener for the
// caller-scoped key of a FingerprintResultListenable.
@file:JvmName("FingerprintResultListener")

package util

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.account.FingerprintResultListenable

/** Delivers the result sent under this caller's key to [onResult] while [owner] is started. */
fun FingerprintResultListenable.setResultListener(
    fragmentManager: FragmentManager,
    owner: LifecycleOwner,
    onResult: (Any?) -> Unit,
) {
    fragmentManager.setFragmentResultListener(name, owner) { _, bundle -> onResult(process(bundle)) }
}
