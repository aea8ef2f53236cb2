/*
 * Opens the payment-not-supported guide screen from the payment sheet, passing the caution's help
 * link as the page to show.
 */
package app.payment2

import app.flow.PawaFragmentArgs
import com.beltavik.talaria.R
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestGetRes

internal class PaymentNotSupportedGuide(
    private val presenter: PaymentSheetPresenter,
    private val caution: PaymentRequestGetRes.Caution
) : () -> Unit {
    override operator fun invoke() {
        // caution.helpLink must be non-null here, since the !! throws a NullPointerException when
        // it is missing.
        com.bumptech.glide.d_2.w(presenter.fragment).navigate(
            R.id.action_payment_sheet_fragment_to_payment_not_supported_guide,
            PawaFragmentArgs(caution.helpLink!!, "payment_not_supported_guide", null, false, null, null, 4 or 16 or 128 or 256).toBundle(),
            null,
            null
        )
    }
}
