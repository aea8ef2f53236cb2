// Missing project class: the payment-method section as a view (ViewDataFactory, PaymentMethodSettingDialog).
// A compose view that renders TalariaUtils.continuesTo for its section data, taking the section's
// PayMethodViewModel from the given store owner (the fragment).
package app.ui.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.ViewModelStoreOwner
import app.payment.state.PaymentMethodSectionData
import app.util.TalariaUtils

class PaymentMethodSectionView(
    context: Context,
    private val lifecycleOwner: ViewModelStoreOwner,
    private val viewData: PaymentMethodSectionData,
) : AbstractComposeView(context) {

    // The composition is made at the first measure, as in the project's other compose views: made on attach, the
    // section put back into the sheet's kept view after the coupon list drew nothing (0 high).
    override val shouldCreateCompositionOnAttachedToWindow = false

    @Composable
    override fun Content() {
        TalariaUtils.continuesTo(viewData, lifecycleOwner)
    }
}
