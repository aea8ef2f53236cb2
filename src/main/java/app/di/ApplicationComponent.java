/*
 * Holds the application-wide dependency graph as one Provider field per binding, each made in the
 * constructor from an id that is also the ProviderFactory case that builds it. ProviderFactory.get
 * in turn reads these fields to fetch a binding's own dependencies, so every field must be
 * assigned before any binding is requested. The class implements many entry-point and component
 * interfaces itself, so each of them resolves to these same providers. createPreferenceStore
 * supplies the DebugPreferences that two bindings take, building it from the module's context.
 */
package app.di;

import android.app.Application;

import dagger.internal.Preconditions;
import app.util.ContextProvider;

import javax.inject.Provider;

import modules.ApplicationModule;

import locale.LocaleComponent;

import navigation.NavigationComponent;

import screen.ScreenComponent;

import dagger.hilt.internal.GeneratedComponent;

import biometric.BiometricComponent;

import app.error.ErrorHandler;

import app.payment.options.OptionsComponent;

import app.preferences.DebugPreferences;

import scoping.CachingProvider;
import scoping.SingleCachingProvider;

public final class ApplicationComponent extends di.RegionFormatters implements di.PreferencesEntryPoint,
        biometric.PasswordCryptoEntryPoint, entrypoints.FeatureEntryPoint, entrypoints.PaymentFlowEntryPoint, TickEmitter, CodePaymentRefreshAction, ErrorHandler,
        BiometricComponent, LocaleComponent, NavigationComponent, OptionsComponent, ScreenComponent,
        dagger.hilt.android.internal.managers.c_2, dagger.hilt.android.internal.managers.j_2, GeneratedComponent,
        app.keystore.RsaKeyEntryPoint, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * Supplies the Context that many ProviderFactory cases read; those cases pass it through
     * checkNotNullFromProvides, so a null context fails there with a NullPointerException.
     */
    public final ApplicationModule applicationModule;

    public final Provider tokenStorage;

    public final Provider tokenManager;

    public final Provider sharedPreferences;

    public final Provider tokenPreferenceStore;

    public final Provider moshi;

    public final Provider<app.preferences.AppPreferenceStore> cacheStore;

    public final Provider passcodeStore;

    public final Provider passcodeManager;

    public final Provider storeCodePreferences;

    public final Provider headersInterceptor;

    public final Provider passcodeTokenInterceptor;

    public final Provider okHttpClient;

    public final Provider retrofitBuilder;

    public final Provider retrofit;

    public final Provider paymentApi;

    public final Provider dispatcher;

    public final Provider storeCodeRemote;

    public final Provider displayDensity;

    /**
     * Case 20 builds a MyCodeHolder with no dependencies for this field.
     */
    public final Provider deviceInfo;

    /**
     * Case 10 builds the OptionsDependencies that SessionManager (id 9) and PushMessageManager (id
     * 31) both draw on.
     */
    public final Provider repository;

    public final Provider sessionManager;

    /**
     * Case 22 builds a SoundPlayer over the module's context for this field.
     */
    public final Provider appPreferences;

    /**
     * Case 21 builds a SoundTimestampCache around the SoundPlayer from appPreferences.
     */
    public final Provider keyValueStore;

    /**
     * Case 23 makes no object of its own; it returns whatever qaProvider (id 31) gives.
     */
    public final Provider accountRepository;

    /**
     * Case 25 builds a PerformanceLogSession, which ViewModelComponent.createLockRepository wraps
     * in a logger.
     */
    public final Provider lockPolicy;

    public final Provider activityLifecycle;

    /**
     * Case 26 builds a CouponApiHolder on the main Retrofit (id 12).
     */
    public final Provider tokenApi;

    public final Provider authApi;

    public final Provider mbRepository;
    /** The options loader factory (id 28) under the name the view-model provider reads: the same provider as mbRepository. */
    public final Provider talariaReactor;

    /**
     * Case 29 builds a FeatureSet for this field.
     */
    public final Provider cardApi;

    /**
     * Case 30 builds a FragmentLabelHelper over a fresh DebugPreferences.
     */
    public final Provider paymentMethodApi;

    /**
     * Case 31 builds the PushMessageManager that accountRepository also hands out.
     */
    public final Provider qaProvider;

    public final Provider documentApi;

    public final Provider depositApi;

    /**
     * Case 34 yields the StringResolver that PaymentCompleter receives.
     */
    public final Provider fidoBridge;

    /**
     * Case 35 builds a TokenIssueService for this field.
     */
    public final Provider paymentBridge;

    public final Provider notificationApi;

    /**
     * Case 38 yields a built Retrofit on the auth base URL, not a builder; fidoRetrofit's case
     * reads it.
     */
    public final Provider fidoRetrofitBuilder;

    /**
     * Case 37 builds a FidoApiHolder, not a Retrofit.
     */
    public final Provider fidoRetrofit;

    /**
     * Case 39 builds a PaymentHistoryApiHolder for this field.
     */
    public final Provider rewardApi;

    /**
     * Case 40 builds an UpdateChecker for this field.
     */
    public final Provider sessionProvider;

    public final Provider credentialApi;

    public final ApplicationComponent selfComponent = this;

    /** The PasscodeRepository (id 27, the same binding as authApi), as the passcode token renewal reads it. */
    public final Provider<app.api.PasscodeRepository> passcodeRepositoryProvider;

    /** The component reached through its password-crypto entry point (LineAuthManager's session wipe). */
    public static final core.LazyValue passwordCryptoEntryPoint = di.RegionFormatters.secondaryFormat;

    /** The component reached through its RSA key entry point (the logout's key removal). */
    public static final core.LazyValue rsaKeyEntryPoint = di.RegionFormatters.component;

    /**
     * Assignment order need not follow id order (tokenStorage, id 1, comes before tokenManager, id
     * 0), since ProviderFactory stores only the component and id when built and reads these fields
     * inside get.
     */
    public ApplicationComponent(ApplicationModule applicationModule) {

        this.applicationModule = applicationModule;
        tokenStorage = androidx.activity.h_2.f(this, 1);
        tokenManager = androidx.activity.h_2.f(this, 0);
        sharedPreferences = androidx.activity.h_2.f(this, 3);
        tokenPreferenceStore = androidx.activity.h_2.f(this, 2);
        moshi = androidx.activity.h_2.f(this, 5);
        cacheStore = androidx.activity.h_2.f(this, 4);
        passcodeStore = androidx.activity.h_2.f(this, 7);
        passcodeManager = androidx.activity.h_2.f(this, 6);
        storeCodePreferences = androidx.activity.h_2.f(this, 8);
        headersInterceptor = androidx.activity.h_2.f(this, 15);
        passcodeTokenInterceptor = androidx.activity.h_2.f(this, 16);
        okHttpClient = androidx.activity.h_2.f(this, 14);
        retrofitBuilder = androidx.activity.h_2.f(this, 13);
        retrofit = androidx.activity.h_2.f(this, 12);
        paymentApi = androidx.activity.h_2.f(this, 11);
        dispatcher = androidx.activity.h_2.f(this, 18);
        storeCodeRemote = androidx.activity.h_2.f(this, 17);
        displayDensity = androidx.activity.h_2.f(this, 19);
        deviceInfo = androidx.activity.h_2.f(this, 20);
        repository = androidx.activity.h_2.f(this, 10);
        sessionManager = androidx.activity.h_2.f(this, 9);
        appPreferences = androidx.activity.h_2.f(this, 22);
        keyValueStore = androidx.activity.h_2.f(this, 21);
        accountRepository = androidx.activity.h_2.f(this, 23);
        lockPolicy = androidx.activity.h_2.f(this, 25);
        // Binding 24 gets its own ProviderFactory; a fresh ProviderFactory is neither a
        // CachingProvider nor a SingleCachingProvider, so the check below always wraps it, and
        // activityLifecycle reads go through one CachingProvider that starts at the UNINITIALIZED
        // marker.
        Provider provider = new ProviderFactory(this, 24);
        Object uninitialized = CachingProvider.UNINITIALIZED;
        // Wrap in a caching provider unless it already caches
        if (!(provider instanceof CachingProvider) && !(provider instanceof SingleCachingProvider)) {
            CachingProvider cachingProvider = new CachingProvider();
            cachingProvider.instance = CachingProvider.UNINITIALIZED;
            cachingProvider.delegate = provider;
            provider = cachingProvider;
        }
        activityLifecycle = provider;
        tokenApi = androidx.activity.h_2.f(this, 26);
        authApi = androidx.activity.h_2.f(this, 27);
        mbRepository = androidx.activity.h_2.f(this, 28);
        // Both fields hold the same provider object, so whatever it returns is shared by both
        // names.
        talariaReactor = mbRepository;
        cardApi = androidx.activity.h_2.f(this, 29);
        paymentMethodApi = androidx.activity.h_2.f(this, 30);
        qaProvider = androidx.activity.h_2.f(this, 31);
        documentApi = androidx.activity.h_2.f(this, 32);
        depositApi = androidx.activity.h_2.f(this, 33);
        fidoBridge = androidx.activity.h_2.f(this, 34);
        paymentBridge = androidx.activity.h_2.f(this, 35);
        notificationApi = androidx.activity.h_2.f(this, 36);
        fidoRetrofitBuilder = androidx.activity.h_2.f(this, 38);
        fidoRetrofit = androidx.activity.h_2.f(this, 37);
        rewardApi = androidx.activity.h_2.f(this, 39);
        sessionProvider = androidx.activity.h_2.f(this, 40);
        credentialApi = androidx.activity.h_2.f(this, 41);
        // The generic cast is not checked at run time; it holds because id 27 builds a
        // PasscodeRepository.
        passcodeRepositoryProvider = (Provider<app.api.PasscodeRepository>) authApi;
        // The password crypto (id 6) as the password-crypto entry point hands it out.
        passwordCryptoProvider = passcodeManager;
    }

    /** Hilt's flag: no module contributes to it, so the fragment getContext() fix stays on. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /**
     * Builds a new DebugPreferences on every call, with no caching, so HeadersInterceptor (id 15)
     * and FragmentLabelHelper (id 30) each get their own; a null application from the context
     * provider fails checkNotNullFromProvides.
     */
    public final DebugPreferences createPreferenceStore() {
        Application application = ContextProvider.provideContext(applicationModule.context);
        Preconditions.checkNotNullFromProvides(application);
        return new DebugPreferences(application);
    }
}
