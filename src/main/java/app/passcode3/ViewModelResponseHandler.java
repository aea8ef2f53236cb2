/*
 * Applies API responses to PaymentViewModel state. Each response enters through a(), which passes
 * it to handleResponse for either kind. Kind 0 copies a successful point lookup's point amount
 * into pointBalance; any other kind sets usePoint from a successful payment-method response's
 * usePointYn compared with "Y". Failed responses, missing data and missing fields leave the view
 * model untouched.
 */
package app.passcode3;

import app.error.ApiResult;
import app.error.ApiSuccess;

import com.beltavik.talaria.backend.http.dto.Amount;
import com.beltavik.talaria.backend.http.dto.common.CodePaymentMethodRes;
import com.beltavik.talaria.backend.http.dto.common.PointGetRes;
import com.beltavik.talaria.biz.payment.payment.PaymentViewModel;

import Wb.a_2;

import Vb.c_2;

public final class ViewModelResponseHandler implements a_2 {
    public final int kind;
    public final PaymentViewModel viewModel;

    public ViewModelResponseHandler(PaymentViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object response) {
        // Both branches make the same call; kind only changes behaviour inside handleResponse.
        switch (this.kind) {
            case 0: {
                handleResponse((ApiResult) response);
                break;
            }
            default: {
                handleResponse((ApiResult) response);
                break;
            }
        }
    }

    public final void handleResponse(ApiResult apiResult) {
        switch (this.kind) {
            case 0: {
                c_2.g(apiResult, "response");
                ApiSuccess success = null;
                // Any result that is not an ApiSuccess leaves success null, so errors are ignored
                // here.
                if ((apiResult instanceof ApiSuccess)) {
                    success = (ApiSuccess) apiResult;
                }
                if (success != null) {
                    PointGetRes pointRes = (PointGetRes) success.data;
                    // A success with null data, or data without a point, changes nothing.
                    if (pointRes != null) {
                        Amount point = pointRes.point;
                        if (point != null) {
                            viewModel.pointBalance.l(point);
                        }
                    }
                }
                break;
            }
            default: {
                c_2.g(apiResult, "response");
                ApiSuccess success = null;
                if ((apiResult instanceof ApiSuccess)) {
                    success = (ApiSuccess) apiResult;
                }
                if (success != null) {
                    CodePaymentMethodRes methodRes = (CodePaymentMethodRes) success.data;
                    if (methodRes != null) {
                        // The flag comes only from comparing usePointYn with the literal "Y"; a
                        // response with null data changes nothing.
                        viewModel.usePoint.l(c_2.a(methodRes.usePointYn, "Y"));
                    }
                }
                break;
            }
        }
    }
}
