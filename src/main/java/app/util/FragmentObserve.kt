// The fragment-level observe the payment cancel screen imports from app.util (as extensions.FragmentExtensions has
// it): observes liveData for as long as the fragment's current view exists.
@file:JvmName("FragmentObserve")

package app.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

fun <T> Fragment.observe(liveData: LiveData<T>, handler: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { handler(it) }
}
