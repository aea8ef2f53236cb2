/*
 * Per-view-model dependency scope that holds the application component, the saved-state handle and
 * 48 SwitchingProviders, each made with the parent components, this component and an id from 0 to
 * 47, so each provider can reach bindings at all three levels. Only id 47 goes through the caching
 * wrap check. The two factory methods build a PaymentCompleter from application bindings 33 and 34
 * plus a new performance logger over binding 25, reading those application providers at call time.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.api.PaymentRequestApiHolder;

import app.passcode3.PaymentCompleter;

import app.performance.PaymentPerformanceLogger;
import app.performance.PerformanceLogSession;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

import scopes.ViewModelScopedComponent;

import scoping.CachingProvider;
import scoping.SingleCachingProvider;

/**
 * Implements its entry-point and host interfaces itself, so code holding it through any of them
 * reaches these same providers.
 */
public final class ViewModelComponent implements ViewModelScopedComponent, GeneratedComponent, app.component.ComponentHost, app.di.viewmodel.ViewModelEntryPoint {
    /**
     * Source of the application-scoped providers that createViewModelProvider and
     * createLockRepository read.
     */
    public final ApplicationComponent applicationComponent;

    /**
     * Reachable by the SwitchingProviders, which receive this component.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Ids run from 0 to 46 across these fields in declaration order, one per field, each with the
     * same trailing 1.
     */
    public final SwitchingProvider loginProvider;

    public final SwitchingProvider signupProvider;

    public final SwitchingProvider otpProvider;

    public final SwitchingProvider passcodeProvider;

    public final SwitchingProvider transferProvider;

    public final SwitchingProvider depositProvider;

    public final SwitchingProvider withdrawProvider;

    public final SwitchingProvider cardProvider;

    public final SwitchingProvider paymentProvider;

    public final SwitchingProvider historyProvider;

    public final SwitchingProvider profileProvider;

    public final SwitchingProvider settingsProvider;

    public final SwitchingProvider notificationProvider;

    public final SwitchingProvider rewardProvider;

    public final SwitchingProvider kycProvider;

    public final SwitchingProvider documentProvider;

    public final SwitchingProvider addressProvider;

    public final SwitchingProvider bankProvider;

    public final SwitchingProvider limitProvider;

    public final SwitchingProvider receiptProvider;

    public final SwitchingProvider helpProvider;

    public final SwitchingProvider webProvider;

    public final SwitchingProvider qrProvider;

    public final SwitchingProvider fidoProvider;

    public final SwitchingProvider lockProvider;

    public final SwitchingProvider sessionProvider;

    public final SwitchingProvider inviteProvider;

    public final SwitchingProvider couponProvider;

    public final SwitchingProvider surveyProvider;

    public final SwitchingProvider mapProvider;

    public final SwitchingProvider contactProvider;

    public final SwitchingProvider languageProvider;

    public final SwitchingProvider themeProvider;

    public final SwitchingProvider biometricProvider;

    public final SwitchingProvider logProvider;

    public final SwitchingProvider analyticsProvider;

    public final SwitchingProvider reportProvider;

    public final SwitchingProvider exportProvider;

    public final SwitchingProvider importProvider;

    public final SwitchingProvider syncProvider;

    public final SwitchingProvider backupProvider;

    public final SwitchingProvider restoreProvider;

    public final SwitchingProvider versionProvider;

    public final SwitchingProvider migrationProvider;

    public final SwitchingProvider debugProvider;

    public final SwitchingProvider testProvider;

    public final SwitchingProvider stubProvider;

    /**
     * Holds the id 47 provider after the wrap check below, the only one of the 48 that is checked
     * this way.
     */
    public final Provider wrappedProvider;

    /**
     * The SwitchingProviders receive this component before later fields are assigned, so none of
     * them may read this component's fields while the constructor runs.
     */
    public ViewModelComponent(ApplicationComponent applicationComponent,
            ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandle) {

        this.applicationComponent = applicationComponent;
        this.savedStateHandle = savedStateHandle;

        loginProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 0, 1);
        signupProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 1, 1);
        otpProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 2, 1);
        passcodeProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 3, 1);
        transferProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 4, 1);
        depositProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 5, 1);
        withdrawProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 6, 1);
        cardProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 7, 1);
        paymentProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 8, 1);
        historyProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 9, 1);
        profileProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 10, 1);
        settingsProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 11, 1);
        notificationProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 12, 1);
        rewardProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 13, 1);
        kycProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 14, 1);
        documentProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 15, 1);
        addressProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 16, 1);
        bankProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 17, 1);
        limitProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 18, 1);
        receiptProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 19, 1);
        helpProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 20, 1);
        webProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 21, 1);
        qrProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 22, 1);
        fidoProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 23, 1);
        lockProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 24, 1);
        sessionProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 25, 1);
        inviteProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 26, 1);
        couponProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 27, 1);
        surveyProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 28, 1);
        mapProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 29, 1);
        contactProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 30, 1);
        languageProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 31, 1);
        themeProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 32, 1);
        biometricProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 33, 1);
        logProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 34, 1);
        analyticsProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 35, 1);
        reportProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 36, 1);
        exportProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 37, 1);
        importProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 38, 1);
        syncProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 39, 1);
        backupProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 40, 1);
        restoreProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 41, 1);
        versionProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 42, 1);
        migrationProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 43, 1);
        debugProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 44, 1);
        testProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 45, 1);
        stubProvider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 46, 1);
        // The check leaves a provider that already caches as it is; otherwise a CachingProvider
        // starting at the UNINITIALIZED marker is put in front of it.
        Provider provider = new SwitchingProvider(applicationComponent, activityRetainedComponentImpl, this, 47, 1);
        Object uninitialized = CachingProvider.UNINITIALIZED;
        // Wrap in a caching provider unless it already caches
        if (!(provider instanceof CachingProvider) && !(provider instanceof SingleCachingProvider)) {
            CachingProvider cachingProvider = new CachingProvider();
            cachingProvider.instance = CachingProvider.UNINITIALIZED;
            cachingProvider.delegate = provider;
            provider = cachingProvider;
        }
        wrappedProvider = provider;
    }

    /**
     * Builds a new PaymentCompleter on each call; the component must hold a non-null application
     * component whose fidoBridge (id 34) yields a StringResolver and whose depositApi (id 33)
     * yields a PaymentRequestApiHolder, or the casts throw ClassCastException.
     */
    public static PaymentCompleter createViewModelProvider(ViewModelComponent viewModelComponent) {
        ApplicationComponent applicationComponent = viewModelComponent.applicationComponent;
        // Arguments follow PaymentCompleter's constructor order: resolver, request API holder,
        // then logger.
        return new PaymentCompleter(
                (StringResolver) applicationComponent.fidoBridge.get(),
                (PaymentRequestApiHolder) applicationComponent.depositApi.get(),
                viewModelComponent.createLockRepository()
                );
    }

    /**
     * Builds a new PaymentPerformanceLogger on each call around the PerformanceLogSession from
     * lockPolicy (id 25), so two loggers share a session only if that provider returns one
     * instance.
     */
    public final PaymentPerformanceLogger createLockRepository() {
        return new PaymentPerformanceLogger((PerformanceLogSession) applicationComponent.lockPolicy.get());
    }

}
