/*
 * Hides the payment view model's loading indicator; both mode branches make the same call, and the
 * context is unused.
 */
package app.home.viewmodel

import android.content.Context

class RefreshOnContextCallback(
    private val paymentView: BasePaymentViewModel,
    private val mode: Int
) : (Context) -> Unit {

    override fun invoke(context: Context) {
        when (mode) {
            0 -> paymentView.hideLoading()
            else -> paymentView.hideLoading()
        }
    }
}
