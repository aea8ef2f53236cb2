/*
 * Event consumer that posts the payload of each successful ApiResult to the view model's card
 * state LiveData and ignores every other result.
 */
package app.main.loader;

import com.beltavik.talaria.biz.common.viewmodel.PaymentMethodViewModel;

import events.Consumer;
import app.error.ApiResult;
import app.error.ApiSuccess;
import checks.Intrinsics;
import card.SelectedCard;

public final class PaymentMethodFieldObserver implements Consumer {
    public final PaymentMethodViewModel viewModel;

    public PaymentMethodFieldObserver(PaymentMethodViewModel paymentMethodViewModel) {
        this.viewModel = paymentMethodViewModel;
    }

    @Override
    public final void accept(Object obj) {
        ApiResult result = (ApiResult) obj;
        // A null event throws here rather than being skipped quietly.
        Intrinsics.checkNotNullParameter(result, "it");
        // postValue lets this run off the main thread, and observers get the value on the main
        // thread later.
        if (result instanceof ApiSuccess) {
            // The LINKS link map, held untyped (PaymentMethodViewModel.cardBenefits reads it as a map).
            ((androidx.lifecycle.MutableLiveData) this.viewModel.getCardState()).postValue(((ApiSuccess) result).value);
        }
    }
}
