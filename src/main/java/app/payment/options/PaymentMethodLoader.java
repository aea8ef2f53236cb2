/*
 * Loads payment methods for the code screen under the CODE_PAYMENT_METHOD key, backed by the user
 * store through LocalDataSource. fetchOptions picks the request by the view type given at
 * construction. PAY_PAY sends a PayPayPaymentMethodCall, and any other type sends a
 * CodePaymentMethodCall built from the current corporation.
 */
package app.payment.options;

import com.beltavik.talaria.backend.http.dto.common.CodePaymentMethodReqDto;

import app.api.AppDataService;
import app.api.CodePaymentMethodCall;
import app.api.PayPayPaymentMethodCall;
import app.store.CacheRefreshPolicy;
import app.store.LocalDataSource;
import app.store.StoreCode;
import app.store.StoreCodeType;
import app.store.UserStore;
import app.util.SecureConfirmationUtils;

import kotlin.coroutines.Continuation;

import pay.mycode.MyCodeViewType;

import runtime.Intrinsics;

public final class PaymentMethodLoader extends LocalDataSource {
    public final StoreCode optionType;
    public final AppDataService commonService;
    public final MyCodeViewType paymentType;
    public final CacheRefreshPolicy refreshOption;

    public PaymentMethodLoader(
            AppDataService commonService,
            UserStore preferences,
            CacheRefreshPolicy refreshOption,
            MyCodeViewType paymentType) {
        super(preferences);
        Intrinsics.checkNotNullParameter(commonService, "commonService");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(refreshOption, "refreshOption");
        this.commonService = commonService;
        this.refreshOption = refreshOption;
        // paymentType is stored without a null check, and a null value does not equal PAY_PAY, so
        // it takes the code payment method path.
        this.paymentType = paymentType;

        this.optionType = StoreCode.CODE_PAYMENT_METHOD;
    }

    @Override
    public final CacheRefreshPolicy getRefreshOption() {
        return refreshOption;
    }

    @Override
    public final StoreCodeType getOptionType() {
        return optionType;
    }

    @Override
    public final Object fetchOptions(Continuation continuation) {
        if (this.paymentType == MyCodeViewType.PAY_PAY) {
            return this.commonService.client.execute(new PayPayPaymentMethodCall(2, null), continuation);
        }

        // The corporation is read on each fetch rather than at construction, so a change between
        // fetches goes into the next request.
        CodePaymentMethodReqDto dto = new CodePaymentMethodReqDto(SecureConfirmationUtils.getCorporation());
        return this.commonService.client.execute(new CodePaymentMethodCall(dto, null), continuation);
    }

    @Override
    public final StoreCode getDataSource() {
        // This is the same code as getOptionType, so both request branches report one data source
        // and one key.
        return optionType;
    }
}
