// `processor.registerResultListener(fragmentManager, owner) { result -> }`: listens for the processor's fragment
// result while owner is started and hands on process(bundle) (AppUtils.observeResult).
package app.util

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.bundle.BundleProcessor

fun BundleProcessor.registerResultListener(fragmentManager: FragmentManager, owner: LifecycleOwner, onResult: (Any?) -> Unit) {
    AppUtils.observeResult(this, fragmentManager, owner, onResult)
}
