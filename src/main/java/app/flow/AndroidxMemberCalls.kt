// R8 member names of androidx classes as the web screens call them: FragmentManager.N = isStateSaved,
// FragmentManager.R(id, flags) = popBackStackImmediate (id -1: the top entry), Lifecycle.a = addObserver.
package app.flow

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

internal fun FragmentManager.N(): Boolean = isStateSaved

internal fun FragmentManager.R(id: Int, flags: Int): Boolean =
    if (id < 0) popBackStackImmediate() else popBackStackImmediate(id, flags)

internal fun Lifecycle.a(observer: LifecycleObserver) {
    addObserver(observer)
}
