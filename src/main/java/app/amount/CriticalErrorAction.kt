/*
 * Maps the numeric type to one of criticalError's callbacks and invokes it with the stored
 * context. A null criticalError or a missing callback does nothing, except for type 0.
 */
package app.amount

import android.content.Context

/** Runs one critical error callback: 0 negative (falls back to back press), 1 positive, else error link. */
internal class CriticalErrorAction(
    private val fragment: CriticalErrorView,
    private val context: Context,
    private val type: Int,
) : () -> Unit {

    override fun invoke() {
        // Any type other than 0 or 1, including negative values, goes to the error link callback.
        when (type) {
            0 -> {
                if (fragment.criticalError?.onNegativeButtonClicked == null) {
                    fragment.handleBackPress()
                } else {
                    fragment.criticalError?.onNegativeButtonClicked?.invoke(context)
                }
            }
            1 -> fragment.criticalError?.onPositiveButtonClicked?.invoke(context)
            else -> fragment.criticalError?.onErrorLinkClicked?.invoke(context)
        }
    }

}
