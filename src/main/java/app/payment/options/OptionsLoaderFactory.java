package app.payment.options;

import app.home.viewmodel.MyCodeHolder;

import app.api.AppDataService;

import app.preferences.AppPreferenceStore;
import app.store.CacheRefreshPolicy;
import app.store.ConfigurationStoreCode;
import app.store.StateRepository;
import app.store.UserStore;

import app.util.CommonUtils;

import payment.ImageDensity;

import flows.ResultFlow;

import runtime.Intrinsics;

/**
 * Pairs the shared store with a new loader for each flow. Flows are never cached, so every call
 * creates a separate loader.
 */
public final class OptionsLoaderFactory {
    public final StateRepository store;
    public final AppPreferenceStore commonPreferences;
    public final UserStore preferences;
    public final AppDataService commonService;

    public final ImageDensity resolutionType;
    public final MyCodeHolder viewTypeHolder;

    public OptionsLoaderFactory(AppDataService commonService, UserStore preferences, AppPreferenceStore commonPreferences,
                                StateRepository store, ImageDensity resolutionType, MyCodeHolder viewTypeHolder) {
        Intrinsics.checkNotNullParameter(commonService, "commonService");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(commonPreferences, "commonPreferences");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(resolutionType, "resolutionType");
        Intrinsics.checkNotNullParameter(viewTypeHolder, "viewTypeHolder");
        this.commonService = commonService;
        this.preferences = preferences;
        this.commonPreferences = commonPreferences;
        this.store = store;
        this.resolutionType = resolutionType;
        this.viewTypeHolder = viewTypeHolder;
    }

    /** createCodeOptionsFlow(this, code) as the Kotlin callers call it, typed by the code's configuration entry. */
    @SuppressWarnings("unchecked")
    public final <T> ResultFlow<T> createCodeOptionsFlow(ConfigurationStoreCode code) {
        return (ResultFlow<T>) createCodeOptionsFlow(this, code);
    }

    /**
     * This is static and takes the factory explicitly. The refresh policy is always NONE, and the
     * code must be non-null.
     */
    public static ResultFlow createCodeOptionsFlow(
            OptionsLoaderFactory factory,
            ConfigurationStoreCode code) {
        CacheRefreshPolicy refreshOption = CacheRefreshPolicy.NONE;
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(refreshOption, "refreshOption");
        return CommonUtils.toTask(
                factory.store,
                new CodeOptionLoader(factory.commonPreferences, code, refreshOption));
    }

    /** The configuration of one code (the code tab loads MYCODE this way); same as createCodeOptionsFlow. */
    public static ResultFlow load(OptionsLoaderFactory factory, ConfigurationStoreCode code) {
        return createCodeOptionsFlow(factory, code);
    }

    /**
     * This is static with the refresh policy fixed to NONE. It uses the resolution type captured
     * when the factory was built.
     */
    public static ResultFlow createCreditCardSupportFlow(OptionsLoaderFactory factory) {
        CacheRefreshPolicy refreshOption = CacheRefreshPolicy.NONE;
        Intrinsics.checkNotNullParameter(refreshOption, "refreshOption");
        return CommonUtils.toTask(
                factory.store,
                new CreditCardSupportLoader(factory.commonService, refreshOption, factory.resolutionType));
    }

    /** The supported card brands (createCreditCardSupportFlow), under the name the code payment method view model calls. */
    public static ResultFlow supportedCards(OptionsLoaderFactory factory) {
        return createCreditCardSupportFlow(factory);
    }

    /**
     * The caller chooses the refresh policy, and the configuration is fetched through
     * commonService.
     */
    public final ResultFlow createConfigFlow(CacheRefreshPolicy refreshOption) {
        Intrinsics.checkNotNullParameter(refreshOption, "refreshOption");
        return CommonUtils.toTask(this.store, new ConfigurationLoader(this.commonService, refreshOption));
    }

    public final ResultFlow createPaymentMethodFlow(CacheRefreshPolicy refreshOption) {
        Intrinsics.checkNotNullParameter(refreshOption, "refreshOption");
        return CommonUtils.toTask(
                this.store,
                new PaymentMethodLoader(this.commonService, this.preferences, refreshOption, viewTypeHolder.viewType));
    }

    /** The payment methods (the configuration flow) as PaymentMethodViewModel's paymentMethods holds them. */
    @SuppressWarnings("unchecked")
    public final ResultFlow<java.util.List<com.beltavik.talaria.biz.common.viewmodel.PaymentMethod>> getPaymentMethodState(CacheRefreshPolicy refreshOption) {
        return (ResultFlow<java.util.List<com.beltavik.talaria.biz.common.viewmodel.PaymentMethod>>) createConfigFlow(refreshOption);
    }

    /** The user's credit card list (the supported flow) as PaymentMethodViewModel's selectedMethod holds it. */
    @SuppressWarnings("unchecked")
    public final ResultFlow<java.util.List<com.beltavik.talaria.backend.http.dto.common.CreditcardListRes>> getPaymentMethodList(CacheRefreshPolicy refreshOption) {
        return (ResultFlow<java.util.List<com.beltavik.talaria.backend.http.dto.common.CreditcardListRes>>) createSupportedFlow(refreshOption);
    }

    /**
     * The caller chooses the refresh policy for the credit card list.
     */
    public final ResultFlow createSupportedFlow(CacheRefreshPolicy refreshOption) {
        Intrinsics.checkNotNullParameter(refreshOption, "refreshOption");
        return CommonUtils.toTask(
                this.store,
                new SupportedOptionLoader(this.commonService, this.preferences, refreshOption));
    }

    /** The user's point (the POINT entry of the common flow), loaded with the caller's refresh policy. */
    public final ResultFlow fetchPoint(CacheRefreshPolicy refreshOption) {
        return createCommonFlow(refreshOption);
    }

    /**
     * The caller chooses the refresh policy for the POINT entry.
     */
    public final ResultFlow createCommonFlow(CacheRefreshPolicy refreshOption) {
        Intrinsics.checkNotNullParameter(refreshOption, "refreshOption");
        return CommonUtils.toTask(
                this.store,
                new CommonOptionLoader(this.commonService, refreshOption));
    }

    /**
     * The user's balance (the BALANCE entry), loaded with the caller's refresh policy. The charge screens read it as
     * fetch/load (app.charge extensions); other packages give those names to the user info.
     */
    @SuppressWarnings("unchecked")
    public final ResultFlow<app.pay.model.Balance> createBalanceFlow(CacheRefreshPolicy refreshOption) {
        Intrinsics.checkNotNullParameter(refreshOption, "refreshOption");
        return (ResultFlow<app.pay.model.Balance>) (ResultFlow) CommonUtils.toTask(this.store, new BalanceLoader(this.commonService, this.preferences, refreshOption));
    }

    /**
     * The caller chooses the refresh policy for the USER entry.
     */
    public final ResultFlow createOptionsFlow(CacheRefreshPolicy refreshOption) {
        Intrinsics.checkNotNullParameter(refreshOption, "refreshOption");
        return CommonUtils.toTask(
                this.store,
                new OptionsLoader(this.commonService, this.preferences, refreshOption));
    }

    /** The USER entry's results with the caller's refresh policy (the sign-up terms wait for it): createOptionsFlow. */
    @SuppressWarnings("unchecked")
    public final ResultFlow<com.beltavik.talaria.backend.http.dto.common.UserInfoRes> loadState(CacheRefreshPolicy refreshOption) {
        return (ResultFlow<com.beltavik.talaria.backend.http.dto.common.UserInfoRes>) createOptionsFlow(refreshOption);
    }
}
