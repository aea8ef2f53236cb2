/*
 * Supplies the ViewModelStore of a lazily resolved owner, reading the lazy value only when
 * invoked.
 */
package app.passcode

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(
    val ownerLazy: Lazy<*>,
    val kind: Int,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerLazy.value as ViewModelStoreOwner
        ).viewModelStore
}
