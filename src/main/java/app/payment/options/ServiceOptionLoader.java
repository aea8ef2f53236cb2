/*
 * Loads the USER_SETTING option through the service client, with the user store passed to the
 * LocalDataSource base. Each fetchOptions call sends a new UserSettingCall with the caller's
 * continuation. getOptionType and getDataSource both return USER_SETTING.
 */
package app.payment.options;

import app.api.AppDataService;
import app.api.UserSettingCall;
import app.store.CacheRefreshPolicy;
import app.store.LocalDataSource;
import app.store.StoreCode;
import app.store.StoreCodeType;
import app.store.UserStore;

import kotlin.coroutines.Continuation;

import runtime.Intrinsics;

public final class ServiceOptionLoader extends LocalDataSource {
    public final CacheRefreshPolicy refreshOption;
    public final StoreCode optionType;
    public final AppDataService commonService;

    public ServiceOptionLoader(
            AppDataService commonService,
            UserStore preferences,
            CacheRefreshPolicy refreshOption) {

        // super runs first, so preferences reaches LocalDataSource before its null check.
        super(preferences);
        Intrinsics.checkNotNullParameter(commonService, "commonService");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.commonService = commonService;
        // refreshOption is stored as given, so a null value here is exactly what getRefreshOption
        // returns.
        this.refreshOption = refreshOption;

        this.optionType = StoreCode.USER_SETTING;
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
        return commonService.client.execute(new UserSettingCall(2, null), continuation);
    }

    @Override
    public final StoreCode getDataSource() {
        return optionType;
    }
}
