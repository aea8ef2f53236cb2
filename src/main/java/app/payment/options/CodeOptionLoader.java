/*
 * Loads one configuration entry, chosen by a ConfigurationStoreCode, from locally saved
 * preferences instead of over the network. fetchOptions moves the work onto the IO dispatcher and
 * runs a ConfigurationLoadAction bound to this loader, which reads commonPreferences and applies
 * the code's getter. The same code also serves as the option type that the store keys results by.
 */
package app.payment.options;

import app.preferences.AppPreferenceStore;
import app.store.CacheRefreshPolicy;
import app.store.ConfigurationStoreCode;
import app.store.StoreCodeType;

import app.util.CoroutineLauncher;

import concurrent.IoDispatchers;

import kotlin.coroutines.Continuation;

import runtime.Intrinsics;

public final class CodeOptionLoader extends OptionLoadTask {
    public final ConfigurationStoreCode optionCode;
    public final AppPreferenceStore commonPreferences;
    public final CacheRefreshPolicy refreshOption;
    public final ConfigurationStoreCode code;

    public CodeOptionLoader(
            AppPreferenceStore commonPreferences,
            ConfigurationStoreCode code,
            CacheRefreshPolicy refreshOption) {

        super();
        Intrinsics.checkNotNullParameter(commonPreferences, "commonPreferences");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(refreshOption, "refreshOption");
        this.commonPreferences = commonPreferences;
        this.code = code;
        this.refreshOption = refreshOption;

        // optionCode is the same object as code: the store sees it through getOptionType, while
        // ConfigurationLoadAction reads code.
        this.optionCode = code;
    }

    @Override
    public final CacheRefreshPolicy getRefreshOption() {
        return this.refreshOption;
    }

    @Override
    public final StoreCodeType getOptionType() {
        return this.optionCode;
    }

    @Override
    public final Object fetchOptions(Continuation continuation) {
        return CoroutineLauncher.withContext(IoDispatchers.io, new ConfigurationLoadAction(this, null), continuation);
    }
}
