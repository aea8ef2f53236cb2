// Missing project function: onResultListener, BundleProcessor.observeResult under the name the sign-up terms screen
// calls: listens for the result sent under the processor's name while owner is started; delegates to it.
package ext

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.bundle.BundleProcessor

@Suppress("UNCHECKED_CAST")
fun <T> BundleProcessor.onResultListener(fragmentManager: FragmentManager, owner: LifecycleOwner, onResult: (T) -> Unit) {
    observeResult(fragmentManager, owner) { result -> onResult(result as T) }
}
