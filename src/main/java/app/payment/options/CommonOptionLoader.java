/*
 * Fetches the POINT option over the network. Each fetchOptions call sends a new PointCall through
 * the service's client and passes the caller's continuation so the request can suspend. The
 * refresh policy is given at construction, while the option type is always StoreCode.POINT.
 */
package app.payment.options;

import app.api.AppDataService;
import app.api.PointCall;
import app.store.CacheRefreshPolicy;
import app.store.StoreCode;
import app.store.StoreCodeType;

import kotlin.coroutines.Continuation;

import runtime.Intrinsics;

public final class CommonOptionLoader extends OptionLoadTask {
    public final AppDataService commonService;
    public final CacheRefreshPolicy refreshOption;
    public final StoreCode optionType;

    public CommonOptionLoader(
            AppDataService commonService,
            CacheRefreshPolicy refreshOption) {
        super();
        Intrinsics.checkNotNullParameter(commonService, "commonService");
        Intrinsics.checkNotNullParameter(refreshOption, "refreshOption");
        this.commonService = commonService;
        this.refreshOption = refreshOption;

        // The key is fixed: every instance reports POINT, whatever service or refresh policy it
        // was built with.
        this.optionType = StoreCode.POINT;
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
        return commonService.client.execute(new PointCall(2, null), continuation);
    }
}
