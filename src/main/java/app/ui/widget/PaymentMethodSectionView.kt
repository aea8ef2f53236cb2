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

    @Composable
    override fun Content() {
        TalariaUtils.continuesTo(viewData, lifecycleOwner)
    }
}
