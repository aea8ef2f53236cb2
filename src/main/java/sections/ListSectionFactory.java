/*
 * Builds a MoneySectionView, by way of BaseSectionFactory, from a stored PointUseCase and
 * JalleRixPointSelectViewData. Each createView call returns a new view.
 */
package sections;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import app.jallerix.PointUseCase;
import app.jallerix.JalleRixPointSelectViewData;
import app.evronix.MoneySectionView;
import payment.ui.PaymentViewModelHolder;

public final class ListSectionFactory extends BaseSectionFactory {

    public final PointUseCase pointUseCase;

    public final JalleRixPointSelectViewData viewData;

    public ListSectionFactory(PaymentViewModelHolder paymentViewModelHolder, JalleRixPointSelectViewData jalleRixPointSelectViewData) {
        // The PaymentViewModelHolder argument is stored as a PointUseCase, the type
        // MoneySectionView receives.
        this.pointUseCase = paymentViewModelHolder;
        this.viewData = jalleRixPointSelectViewData;
    }

    @Override
    public final View createView(Context context, ViewModelStoreOwner storeOwner) {
        Vb.c_2.g(context, "context");
        Vb.c_2.g(storeOwner, "storeOwner");
        // Unlike the grid factory, this one also passes the storeOwner to the view.
        return new MoneySectionView(context, storeOwner, this.pointUseCase, this.viewData);
    }
}
