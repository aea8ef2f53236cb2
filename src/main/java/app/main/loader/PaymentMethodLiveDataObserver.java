/*
 * Event consumer for payment-method streams, where index chooses which view-model LiveData gets
 * each successful ApiResult: 0 the payment methods, 1 the selected methods list, and any other
 * value the card list. Results that are not successes are dropped without a trace.
 */
package app.main.loader;

import com.beltavik.talaria.biz.common.viewmodel.PaymentMethodViewModel;

import events.Consumer;
import app.error.ApiResult;
import app.error.ApiSuccess;
import checks.Intrinsics;

import java.util.List;

public final class PaymentMethodLiveDataObserver implements Consumer {
    public final int index;
    public final PaymentMethodViewModel viewModel;

    public PaymentMethodLiveDataObserver(PaymentMethodViewModel paymentMethodViewModel, int i) {
        this.index = i;
        this.viewModel = paymentMethodViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // All three branches make the same call; the real choice on index happens inside
        // handleEvent.
        switch (this.index) {
            case 0:
                handleEvent((ApiResult) obj);
                break;
            case 1:
                handleEvent((ApiResult) obj);
                break;
            default:
                handleEvent((ApiResult) obj);
                break;
        }
    }

    public final void handleEvent(ApiResult apiResult) {
        // For example, an observer built with index 5 falls to the default branch and posts to
        // cardList.
        int i = this.index;
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Each branch checks the result for null first, so a null event throws instead of
                // being ignored.
                Intrinsics.checkNotNullParameter(apiResult, "it");
                if (apiResult instanceof ApiSuccess) {
                    // The stream's value as it comes (the configuration), as the first version posted it uncast.
                    ((androidx.lifecycle.MutableLiveData) paymentMethodViewModel.getPaymentMethods()).postValue(((ApiSuccess) apiResult).value);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(apiResult, "it");
                if (apiResult instanceof ApiSuccess) {
                    // Here and in the default branch the payload is cast to List, so a success
                    // that carries anything else throws ClassCastException.
                    paymentMethodViewModel.getSelectedMethod().postValue((List) ((ApiSuccess) apiResult).value);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(apiResult, "it");
                if (apiResult instanceof ApiSuccess) {
                    paymentMethodViewModel.cardList.postValue((List) ((ApiSuccess) apiResult).value);
                    return;
                }
                return;
        }
    }
}
