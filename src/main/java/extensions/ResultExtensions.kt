// Missing project function: listens for a fragment result by a BundleProcessor (its name is the
// request key, process() unpacks the bundle) and hands the unpacked value to onResult.
package extensions

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.bundle.BundleProcessor
import app.util.AppUtils

fun <T> BundleProcessor.observeResult(resultOwner: FragmentManager, lifecycleOwner: LifecycleOwner, onResult: (T) -> Unit) {
    AppUtils.observeResult(this, resultOwner, lifecycleOwner, onResult)
}
