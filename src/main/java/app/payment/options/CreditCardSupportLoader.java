/*
 * Loads the supported card brands over the network. The constructor fixes the service, refresh
 * policy and resolution type. Each fetchOptions call builds a request DTO from that resolution
 * type and executes a CreditCardSupportContinuation through the service client with the caller's
 * continuation.
 */
package app.payment.options;

import com.beltavik.talaria.backend.http.dto.common.CreditCardSupportListReqDto;

import app.api.AppDataService;
import app.api.CreditCardSupportContinuation;
import app.store.CacheRefreshPolicy;
import app.store.StoreCode;
import app.store.StoreCodeType;

import payment.ImageDensity;

import kotlin.coroutines.Continuation;

import runtime.Intrinsics;

/**
 * Fetches the supported credit card list for the given resolution type.
 * The store target is StoreCode 'SUPPORTED_CREDIT_CARD_BRAND_LIST'.
 */
public final class CreditCardSupportLoader extends OptionLoadTask {
    public final CacheRefreshPolicy refreshOption;
    public final AppDataService commonService;
    public final ImageDensity resolutionType;
    public final StoreCode optionType;

    public CreditCardSupportLoader(
            AppDataService commonService, CacheRefreshPolicy refreshOption, ImageDensity resolutionType) {
        super();
        Intrinsics.checkNotNullParameter(commonService, "commonService");
        Intrinsics.checkNotNullParameter(refreshOption, "refreshOption");
        Intrinsics.checkNotNullParameter(resolutionType, "resolutionType");
        this.commonService = commonService;
        this.refreshOption = refreshOption;
        this.resolutionType = resolutionType;

        // The key does not depend on resolutionType, so loaders built with different densities
        // report the same option type.
        this.optionType = StoreCode.SUPPORTED_CREDIT_CARD_BRAND_LIST;
    }

    @Override
    public final CacheRefreshPolicy getRefreshOption() {
        return this.refreshOption;
    }

    @Override
    public final StoreCodeType getOptionType() {
        return this.optionType;
    }

    @Override
    public final Object fetchOptions(Continuation continuation) {
        // A new DTO is built on every fetch, and its only input is the resolution type fixed at
        // construction.
        CreditCardSupportListReqDto dto = new CreditCardSupportListReqDto(this.resolutionType);
        AppDataService commonService = this.commonService;
        return commonService.client.execute(new CreditCardSupportContinuation(dto, null), continuation);
    }
}
