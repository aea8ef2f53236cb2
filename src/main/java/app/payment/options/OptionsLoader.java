/*
 * Loads the USER option. The user store goes to the preferences-backed LocalDataSource base, and
 * fetchOptions sends a new UserCall through the service client with the caller's continuation.
 * getOptionType and getDataSource both return USER, so the store's key and the local source it
 * names agree.
 */
package app.payment.options;

import app.api.AppDataService;
import app.api.UserCall;
import app.store.CacheRefreshPolicy;
import app.store.LocalDataSource;
import app.store.StoreCode;
import app.store.StoreCodeType;
import app.store.UserStore;

import kotlin.coroutines.Continuation;

import runtime.Intrinsics;

public final class OptionsLoader extends LocalDataSource {
    public final CacheRefreshPolicy refreshOption;
    public final AppDataService commonService;
    public final StoreCode optionType;

    public OptionsLoader(
            AppDataService commonService,
            UserStore preferences,
            CacheRefreshPolicy refreshOption) {

        // Java requires super first, so preferences reaches LocalDataSource before the null check
        // below runs.
        super(preferences);
        Intrinsics.checkNotNullParameter(commonService, "commonService");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(refreshOption, "refreshOption");
        this.commonService = commonService;
        this.refreshOption = refreshOption;

        this.optionType = StoreCode.USER;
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
        AppDataService commonService = this.commonService;
        return commonService.client.execute(new UserCall(2, null), continuation);
    }

    @Override
    public final StoreCode getDataSource() {
        return optionType;
    }
}
