/*
 * Builds a PaymentMethodSectionView from stored PaymentMethodSectionData together with the Context
 * and ViewModelStoreOwner passed to createView.
 */
package sections;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import app.payment.state.PaymentMethodSectionData;
import app.ui.widget.PaymentMethodSectionView;

public final class ViewDataFactory extends SectionViewFactory {

    public final PaymentMethodSectionData viewData;

    public ViewDataFactory(PaymentMethodSectionData paymentMethodSectionData) {
        this.viewData = paymentMethodSectionData;
    }

    @Override
    public final View createView(Context context, ViewModelStoreOwner storeOwner) {
        Vb.c_2.g(context, "context");
        Vb.c_2.g(storeOwner, "storeOwner");
        // A new view is made on every call, and all of them share the same viewData object.
        return new PaymentMethodSectionView(context, storeOwner, this.viewData);
    }
}
