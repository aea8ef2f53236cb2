/*
 * Consumes API results for CodePaymentMethodViewModel, and kind picks the job: kind 0 takes a list
 * of credit cards, any other kind takes a CodePaymentMethodRes. The two jobs meet in
 * emitPaymentMethod, which gets the newest response together with the newest cards, so whichever
 * result arrives second still produces output that has both. The response path also refreshes the
 * view model's card, point-area, coupon-area and point states, and it passes currencySubject to
 * AppUtils2.clear when the method or account changes.
 */
package app.home.viewmodel;

import app.callback.Consumer;
import app.error.ApiFailure;
import app.error.ApiResult;
import app.error.ApiSuccess;
import app.error.IllegalStateSignal;
import app.util.AppUtils2;
import com.linecorp.line.pay.shared.data.Currency;
import com.beltavik.talaria.backend.http.dto.Amount;
import com.beltavik.talaria.backend.http.dto.common.CodePaymentMethodRes;
import com.beltavik.talaria.biz.main.home.CodePaymentMethodViewModel;
import payment.card.PaymentMethodType;

import java.math.BigDecimal;
import java.util.List;

public final class CodePaymentMethodCallback implements Consumer {
    public final int kind;
    public final CodePaymentMethodViewModel viewModel;

    public CodePaymentMethodCallback(CodePaymentMethodViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Both branches make the same call, because processResponse switches on kind again.
        switch (this.kind) {
            case 0:
                processResponse((ApiResult) obj);
                return;
            default:
                processResponse((ApiResult) obj);
                return;
        }
    }

    public final void processResponse(ApiResult apiResult) {
        boolean z;
        String str;
        switch (this.kind) {
            case 0:
                Vb.c_2.g(apiResult, "response");
                // Non-success results for the card list are dropped without touching the view
                // model.
                if (!(apiResult instanceof ApiSuccess)) {
                    return;
                }
                ApiSuccess apiSuccess = (ApiSuccess) apiResult;
                List creditCards = (List) apiSuccess.data;
                CodePaymentMethodRes codePaymentMethodRes = this.viewModel.paymentMethodRes;
                // Cards that arrive before any payment-method response are only stored; the
                // response path later passes them on from creditCards.
                if (codePaymentMethodRes != null) {
                    CodePaymentMethodViewModel.emitPaymentMethod(this.viewModel, codePaymentMethodRes, creditCards);
                }
                this.viewModel.creditCards = creditCards;
                return;
            default:
                Vb.c_2.g(apiResult, "result");
                if (apiResult instanceof ApiSuccess) {
                    ApiSuccess apiSuccess2 = (ApiSuccess) apiResult;
                    CodePaymentMethodRes codePaymentMethodRes2 = (CodePaymentMethodRes) apiSuccess2.data;
                    CodePaymentMethodRes codePaymentMethodRes3 = this.viewModel.paymentMethodRes;
                    if (codePaymentMethodRes3 != null) {
                        // The previous lpAccountNo is read before paymentMethodRes is replaced so
                        // that it can be compared with the new one; with no earlier response it is
                        // null.
                        str = codePaymentMethodRes3.lpAccountNo;
                    } else {
                        str = null;
                    }
                    this.viewModel.amountSubject.l(null);
                    CodePaymentMethodViewModel viewModel = this.viewModel;
                    viewModel.paymentMethodRes = codePaymentMethodRes2;
                    CodePaymentMethodViewModel.emitPaymentMethod(viewModel, codePaymentMethodRes2, viewModel.creditCards);
                    androidx.lifecycle.I_2 i_2 = this.viewModel.cardState;
                    // currentMethod is read before cardState receives the new method. z is true
                    // when the method differs by reference or the Vb.c_2.a check on the old and
                    // new lpAccountNo fails. For example, if cardState holds one method and the
                    // response carries another, z is true and, since cardState.d() is non-null,
                    // currencySubject is cleared. On the first response cardState.d() is null, so
                    // nothing is cleared even though z is true.
                    Object currentMethod = i_2.d();
                    PaymentMethodType paymentMethodType = codePaymentMethodRes2.paymentMethod;
                    if (currentMethod != paymentMethodType || !Vb.c_2.a(str, codePaymentMethodRes2.lpAccountNo)) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (i_2.d() != null && z) {
                        AppUtils2.clear(this.viewModel.currencySubject);
                    }
                    i_2.l(paymentMethodType);
                    androidx.lifecycle.I_2 i_22 = this.viewModel.loadingState;
                    // loadingState gets a new Boolean for the point area only when the Vb.c_2.a
                    // check against its current value fails; enabledState does the same for the
                    // coupon area.
                    if (!Vb.c_2.a(i_22.d(), Vb.c_2.a(codePaymentMethodRes2.displayPointAreaYn, "Y"))) {
                        i_22.l(Vb.c_2.a(codePaymentMethodRes2.displayPointAreaYn, "Y"));
                    }
                    androidx.lifecycle.I_2 i_23 = this.viewModel.enabledState;
                    boolean areEqual = Vb.c_2.a(codePaymentMethodRes2.displayCouponAreaYn, "Y");
                    if (!Vb.c_2.a(i_23.d(), Boolean.valueOf(areEqual))) {
                        i_23.l(Boolean.valueOf(areEqual));
                    }
                    Amount amount = codePaymentMethodRes2.point;
                    // Without a point amount, amountState is left as it was; with one,
                    // isUsingPoint is true when usePointYn is "Y".
                    if (amount != null) {
                        androidx.lifecycle.I_2 i_24 = this.viewModel.amountState;
                        boolean areEqual2 = Vb.c_2.a(codePaymentMethodRes2.usePointYn, "Y");
                        BigDecimal bigDecimal = amount.value;
                        Currency currency = amount.currency;
                        i_24.l(new PointInfo(bigDecimal, currency, areEqual2));
                        return;
                    }
                    return;
                } else if (apiResult instanceof ApiFailure) {
                    this.viewModel.amountSubject.l(((ApiFailure) apiResult).error);
                    return;
                } else {
                    // A result that is neither ApiSuccess nor ApiFailure throws
                    // IllegalStateSignal(12, 0).
                    throw new IllegalStateSignal(12, 0);
                }
        }
    }
}
