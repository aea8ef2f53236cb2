/*
 * Loads the credit card list under the CREDIT_CARD_LIST key, with the user store passed to the
 * LocalDataSource base. Each fetchOptions call sends a new CreditCardListCall through the service
 * client with the caller's continuation. getDataSource returns the same code as getOptionType, so
 * the key and the local source match.
 */
package app.payment.options;

import app.api.AppDataService;
import app.api.CreditCardListCall;
import app.store.CacheRefreshPolicy;
import app.store.StoreCode;
import app.store.StoreCodeType;
import app.store.UserStore;

import app.store.LocalDataSource;

import kotlin.coroutines.Continuation;

import runtime.Intrinsics;

public final class SupportedOptionLoader extends LocalDataSource {
    public final CacheRefreshPolicy refreshOption;
    public final StoreCode optionType;
    public final AppDataService commonService;

    public SupportedOptionLoader(
            AppDataService commonService,
            UserStore preferences,
            CacheRefreshPolicy refreshOption) {

        super(preferences);
        Intrinsics.checkNotNullParameter(commonService, "commonService");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(refreshOption, "refreshOption");
        this.commonService = commonService;
        this.refreshOption = refreshOption;

        // The key is fixed, and the refresh policy is the only per-instance setting besides the
        // service.
        this.optionType = StoreCode.CREDIT_CARD_LIST;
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
        return this.commonService.client.execute(new CreditCardListCall(2, null), continuation);
    }

    @Override
    public final StoreCode getDataSource() {
        return optionType;
    }
}
