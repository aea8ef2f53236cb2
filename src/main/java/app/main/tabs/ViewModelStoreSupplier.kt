/*
 * Wraps another supplier. For index 14 or 19 it only runs that supplier and returns Unit; for any
 * other index it returns the result cast to ViewModelStoreOwner.
 */
package app.main.tabs

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(
    val index: Int,
    val param: () -> Any?
) : () -> Any? {

    override fun invoke(): Any? {
        when (this.index) {
            14, 19 -> {
                param.invoke()
                return Unit
            }

            else -> return resolveViewModelStore()
        }
    }

    fun resolveViewModelStore(): ViewModelStoreOwner {

        // A result that is not an owner, such as a ViewModelProvider.Factory, throws
        // ClassCastException.
        return param.invoke() as ViewModelStoreOwner
    }
}
