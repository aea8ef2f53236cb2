/*
 * Builds a PaymentInfoView from a fixed PaymentUseCase and product view data, creating a fresh
 * view on each createView call.
 */
package sections;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import app.barcode.PaymentInfoView;
import app.obnenor.PaymentUseCase;
import app.obnenor.JalleRixProductInfoViewData;
import payment.ui.PaymentSheetBindings;

public final class GridSectionFactory extends SectionViewFactory {

    public final PaymentUseCase paymentUseCase;

    public final JalleRixProductInfoViewData viewData;

    public GridSectionFactory(PaymentSheetBindings paymentSheetBindings, JalleRixProductInfoViewData jalleRixProductInfoViewData) {
        // The PaymentSheetBindings argument is stored as a PaymentUseCase, the type
        // PaymentInfoView receives.
        this.paymentUseCase = paymentSheetBindings;
        this.viewData = jalleRixProductInfoViewData;
    }

    @Override
    public final View createView(Context context, ViewModelStoreOwner storeOwner) {
        Vb.c_2.g(context, "context");
        Vb.c_2.g(storeOwner, "storeOwner");
        // The storeOwner is not passed on. The view gets only the context, the use case and the
        // view data.
        return new PaymentInfoView(context, this.paymentUseCase, this.viewData);
    }
}
