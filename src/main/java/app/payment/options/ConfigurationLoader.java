// Missing project class: the stored option for the whole app configuration (OptionsLoaderFactory.createConfigFlow):
// fetched from the server through AppDataService.fetchAppConfig (no cached tags, so every section comes back) and
// cached in the StateRepository under its own key.
package app.payment.options;

import app.api.AppDataService;
import app.store.CacheRefreshPolicy;
import app.store.StoreCodeType;

import kotlin.coroutines.Continuation;

import runtime.Intrinsics;

public final class ConfigurationLoader extends OptionLoadTask {
    /** The key the whole configuration is cached under (ConfigurationStoreCode keys single sections). */
    public static final StoreCodeType CONFIGURATION = new StoreCodeType() {
        @Override
        public String toString() {
            return "CONFIGURATION";
        }
    };

    public final AppDataService commonService;
    public final CacheRefreshPolicy refreshOption;

    public ConfigurationLoader(AppDataService commonService, CacheRefreshPolicy refreshOption) {
        super();
        Intrinsics.checkNotNullParameter(commonService, "commonService");
        Intrinsics.checkNotNullParameter(refreshOption, "refreshOption");
        this.commonService = commonService;
        this.refreshOption = refreshOption;
    }

    @Override
    public final CacheRefreshPolicy getRefreshOption() {
        return this.refreshOption;
    }

    @Override
    public final StoreCodeType getOptionType() {
        return CONFIGURATION;
    }

    @Override
    public final Object fetchOptions(Continuation continuation) {
        return this.commonService.fetchAppConfig(continuation);
    }
}
