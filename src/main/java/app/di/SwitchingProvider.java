/*
 * Builds objects on demand behind the InstanceProvider interface: each instance stores two
 * selector integers and the components it may draw from, and get() uses them to decide what to
 * construct. A switchId of 0 yields a window brightness controller for the host activity. Any
 * other switchId falls through to 48 cases keyed by caseId, 0 through 47, most of which build one
 * view model. Each case pulls its dependencies from the application component, the
 * activity-retained component or the host's own fields, then calls one constructor, so every get()
 * returns a newly built top-level object while reuse of its dependencies is left to the providers
 * they come from.
 */
package app.di;

import app.payment.options.PaymentFlowController;
import app.amount.AmountDialog;

import android.app.Activity;
import android.view.Window;

import androidx.lifecycle.SavedStateHandle;

import app.api.AccountApiHolder;
import app.api.AppDataService;

import app.base.PasscodeRegistrar;
import app.base.RunOnUiThreadFunction;

import app.client.RsaKeyManager;

import app.component.ComponentHost;

import app.dialog.BrightnessController;

import app.home.viewmodel.MyCodeHolder;
import app.home.viewmodel.MyCodePointToggler;
import app.home.viewmodel.PayKeyIssuer;
import app.home.viewmodel.SoundTimestampCache;

import app.inject.InstanceProvider;

import app.passcode.protect.SettingType;

import app.paymethod.PossiblePaymethodSource;

import app.performance.PaymentPerformanceLogger;

import app.signup.terms.SignUpUserRepository;

import dagger.internal.Preconditions;

import app.main.tabs.MerchantLinkReference;
import app.main.tabs.WalletCouponReference;
import app.main.tabs.WalletMyCardReference;

import charge.famiport.ContextHolder;

import push.ClientInfoUpdater;

import com.beltavik.talaria.biz.charge.bank.model.LannoRenViewModel;
import com.beltavik.talaria.biz.charge.famiport.model.ChargeFamiPortListViewModel;
import com.beltavik.talaria.biz.common.viewmodel.MetaDataViewModel;
import com.beltavik.talaria.biz.common.viewmodel.PaymentAcceptedCardViewModel;
import com.beltavik.talaria.biz.common.viewmodel.PaymentMethodViewModel;
import com.beltavik.talaria.biz.main.MainViewModel;
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementViewModel;
import com.beltavik.talaria.biz.main.home.CodePaymentMethodViewModel;
import com.beltavik.talaria.biz.main.home.MainTopSlideBannerViewModel;
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel;
import com.beltavik.talaria.biz.main.home.PayTordeLorViewModel;
import com.beltavik.talaria.biz.main.home.more.balancedetail.BalanceDetailViewModel;
import com.beltavik.talaria.biz.main.scanner.QrScannerViewModel;
import com.beltavik.talaria.biz.passcode.PasscodeAuthAndFingerprintRegistrationViewModel;
import com.beltavik.talaria.biz.passcode.PasscodeAuthTypeSettingViewModel;
import com.beltavik.talaria.biz.passcode.PasscodeAuthenticationViewModel;
import com.beltavik.talaria.biz.passcode.PasscodeChangeViewModel;
import com.beltavik.talaria.biz.passcode.PasscodeRegistrationViewModel;
import com.beltavik.talaria.biz.passcode.PasscodeTransactionAuthViewModel;
import com.beltavik.talaria.biz.passcode.PaymentAuthenticationViewModel;
import com.beltavik.talaria.biz.passcode.PaymentConfirmAuthenticationViewModel;
import com.beltavik.talaria.biz.passcode.fido.FidoViewModel;
import com.beltavik.talaria.biz.payment.inputamount.PaymentInputAmountViewModel;
import com.beltavik.talaria.biz.payment.payment.PaymentViewModel;
import com.beltavik.talaria.biz.setting.brightness.BrightnessSettingViewModel;
import com.beltavik.talaria.biz.setting.main.PasscodeStandardSettingViewModel;
import com.beltavik.talaria.biz.setting.main.SettingViewModel;

/**
 * One class serves many bindings: the caller picks the product by the pair (switchId, caseId)
 * given at construction, and the same instance returns a new object on each get() call.
 */
public final class SwitchingProvider implements InstanceProvider {
    /**
     * Application-wide source for most dependencies. Each is read through a provider field
     * (talariaReactor, fidoBridge, paymentApi and so on) whose get() result is cast to the type
     * the constructor expects.
     */
    public final app.di.ApplicationComponent component;
    /**
     * Read only for paymentRepositoryProvider, in cases 2, 3, 5, 6 and 46; no other case touches
     * it.
     */
    public final app.di.ActivityRetainedComponentImpl scopedComponent;
    /**
     * Typed loosely on purpose: get() casts it to ActivityComponentImpl when switchId is 0 and to
     * ViewModelComponent for the cases that need saved state or host-side factories.
     */
    public final ComponentHost host;
    /**
     * Chooses the product within the non-zero switch branch; valid values are 0 through 47, and
     * with switchId 0 only 0 is accepted.
     */
    public final int caseId;
    /**
     * 0 selects the activity-level branch; every other value, negative or positive, selects the
     * view-model table.
     */
    public final int switchId;

    /**
     * Stores its arguments without checking them, so an unknown selector or a host of the wrong
     * type only fails when get() is called, not here.
     */
    public SwitchingProvider(ApplicationComponent component, app.di.ActivityRetainedComponentImpl scopedComponent, ComponentHost host, int caseId, int switchId) {
        this.switchId = switchId;

        this.component = component;
        this.scopedComponent = scopedComponent;
        this.host = host;
        this.caseId = caseId;
    }

    @Override
    public Object get() {
        int switchId = this.switchId;
        int caseId = this.caseId;
        // Held as Object, so each use needs an explicit cast; a host of the wrong runtime type
        // throws ClassCastException at that cast, and cases that never read host work with any
        // host.
        Object host = this.host;

        // Example: switchId 1 with caseId 7 skips case 0, enters the inner switch and returns a
        // history view model built from documentApi and talariaReactor; switchId 0 with caseId 3
        // throws AssertionError(3).
        switch (switchId)
        {

            case 0:
                // The activity branch has a single product, so any caseId other than 0 here is a
                // wiring error and is reported with the offending value.
                if (caseId != 0)
                {
                    throw new AssertionError(caseId);
                }
                else
                {
                    // Requires the host to be an ActivityComponentImpl; this branch is the only
                    // one that reads an Activity rather than a ViewModelComponent.
                    Activity activity = ((app.di.ActivityComponentImpl) host).activity;
                    // The window is read once at construction, so the controller works on the
                    // window the activity has at this moment.
                    Window window = activity.getWindow();
                    // Wraps Activity.runOnUiThread as a one-argument Kotlin function reference
                    // bound to this activity; the name and JVM signature strings identify the
                    // target method, letting the controller post work to the UI thread without
                    // holding a typed Activity reference.
                    RunOnUiThreadFunction create = new RunOnUiThreadFunction(1, activity, Activity.class, "runOnUiThread", "runOnUiThread(Ljava/lang/Runnable;)V", 0);
                    return new BrightnessController(window, create);
                }

            default:
                // Locals declared in one case stay in scope for the later cases of this switch,
                // which reuse names such as savedStateHandle, stringResolver and talariaReactor;
                // each case assigns them before reading, so removing or moving the case that
                // declares a name breaks the cases below it.
                switch (caseId)
                {

                    case 0:
                        // The handle comes from the view-model host, so its contents are tied to
                        // that view model rather than to the application.
                        SavedStateHandle savedStateHandle = ((ViewModelComponent) host).savedStateHandle;
                        // Every provider get() returns Object; if a binding supplies a different
                        // type, the cast fails here with ClassCastException before any constructor
                        // runs.
                        app.payment.options.OptionsLoaderFactory talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        // The provider field name does not match the type read from it; the cast,
                        // not the field name, decides what the constructor receives.
                        StringResolver stringResolver = (StringResolver) this.component.fidoBridge.get();
                        return new BalanceDetailViewModel(savedStateHandle, talariaReactor, stringResolver);

                    case 1:
                        app.preferences.AppPreferenceStore appPreferences = (app.preferences.AppPreferenceStore) this.component.cacheStore.get();
                        // Needs only the shared preference store and never reads host, so it is
                        // the simplest view-model case.
                        return new BrightnessSettingViewModel(appPreferences);

                    case 2:
                        savedStateHandle = ((ViewModelComponent) host).savedStateHandle;
                        app.sync2.PaymentTransactionHandle paymentTransactionHandle = (app.sync2.PaymentTransactionHandle) this.component.paymentBridge.get();
                        app.api.AccountApiHolder accountApiHolder = (app.api.AccountApiHolder) this.component.documentApi.get();
                        stringResolver = (StringResolver) this.component.fidoBridge.get();
                        // Comes from the activity-retained component, so view models built under
                        // the same retained scope draw from the same repository provider.
                        app.pay.config.PaymentRepository paymentRepository = (app.pay.config.PaymentRepository) this.scopedComponent.paymentRepositoryProvider.get();
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        // Arguments are matched by local name, not by fetch order: the constructor
                        // takes the resolver before the account holder and the transaction handle
                        // after it, although they were fetched in the opposite order.
                        return new com.beltavik.talaria.biz.charge.input.model.LannoRenInputAmountViewModel(savedStateHandle, stringResolver, accountApiHolder, paymentTransactionHandle, paymentRepository, talariaReactor);

                    case 3:
                        accountApiHolder = (app.api.AccountApiHolder) this.component.documentApi.get();
                        paymentRepository = (app.pay.config.PaymentRepository) this.scopedComponent.paymentRepositoryProvider.get();
                        savedStateHandle = ((ViewModelComponent) host).savedStateHandle;
                        // Takes the same repository provider as case 2 but no resolver or reactor;
                        // the saved-state handle is passed last here, unlike in most cases.
                        return new LannoRenViewModel(accountApiHolder, paymentRepository, savedStateHandle);

                    case 4:
                        savedStateHandle = ((ViewModelComponent) host).savedStateHandle;
                        // Depends on nothing but the host's saved state, so it can be built with a
                        // ViewModelComponent whose provider graph is otherwise unused.
                        return new com.beltavik.talaria.biz.charge.famiport.model.ChargeFamiPortConfirmViewModel(savedStateHandle);

                    case 5:
                        savedStateHandle = ((ViewModelComponent) host).savedStateHandle;
                        app.api.AppDataService appDataService = (app.api.AppDataService) this.component.paymentApi.get();
                        paymentTransactionHandle = (app.sync2.PaymentTransactionHandle) this.component.paymentBridge.get();
                        stringResolver = (StringResolver) this.component.fidoBridge.get();
                        paymentRepository = (app.pay.config.PaymentRepository) this.scopedComponent.paymentRepositoryProvider.get();
                        // A new AmountDialog is made for each view model built here, so dialog
                        // state is never shared between two instances.
                        AmountDialog amountDialog = new AmountDialog();
                        accountApiHolder = (app.api.AccountApiHolder) this.component.documentApi.get();
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        // The eight arguments include both the data service and the account
                        // holder, fetched separately from component even though both also appear
                        // in other cases.
                        return new com.beltavik.talaria.biz.charge.input.model.ChargeFamiPortInputAmountViewModel(savedStateHandle, appDataService, paymentTransactionHandle, stringResolver, paymentRepository, amountDialog, accountApiHolder, talariaReactor);

                    case 6:
                        appDataService = (app.api.AppDataService) this.component.paymentApi.get();
                        accountApiHolder = (app.api.AccountApiHolder) this.component.documentApi.get();
                        paymentRepository = (app.pay.config.PaymentRepository) this.scopedComponent.paymentRepositoryProvider.get();
                        // Unlike most cases, the resolver here is read through the host's own
                        // applicationComponent instead of this.component; the two are separate
                        // references and may differ.
                        stringResolver = (StringResolver) ((ViewModelComponent) host).applicationComponent.fidoBridge.get();
                        // The resolver is wrapped in a fresh ContextHolder per view model rather
                        // than passed directly.
                        ContextHolder contextHolder = new ContextHolder(stringResolver);
                        return new ChargeFamiPortListViewModel(appDataService, accountApiHolder, paymentRepository, contextHolder);

                    case 7:
                        accountApiHolder = (app.api.AccountApiHolder) this.component.documentApi.get();
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        return new com.beltavik.talaria.biz.charge.history.model.ChargeHistoryViewModel(accountApiHolder, talariaReactor);

                    case 8:
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        ApplicationComponent applicationComponent = ((ViewModelComponent) host).applicationComponent;
                        app.api.MyCodeApiHolder myCodeApiHolder = (app.api.MyCodeApiHolder) applicationComponent.notificationApi.get();
                        MyCodeHolder myCodeHolder = (MyCodeHolder) applicationComponent.deviceInfo.get();
                        // The toggler is assembled on the spot from the host component's
                        // notification API and device-info holder, so each view model gets its own
                        // toggler over those shared sources.
                        MyCodePointToggler myCodePointToggler = new MyCodePointToggler(myCodeApiHolder, myCodeHolder);
                        return new CodePaymentMethodViewModel(talariaReactor, myCodePointToggler);

                    case 9:
                        savedStateHandle = ((ViewModelComponent) host).savedStateHandle;
                        app.api.CouponApiHolder couponApiHolder = (app.api.CouponApiHolder) this.component.tokenApi.get();
                        return new com.beltavik.talaria.biz.main.home.coupon.CouponDetailViewModel(savedStateHandle, couponApiHolder);

                    case 10:
                        app.session.PasscodeTokenManager passcodeTokenManager = (app.session.PasscodeTokenManager) this.component.tokenManager.get();
                        appDataService = (app.api.AppDataService) this.component.paymentApi.get();
                        app.api.FidoApiHolder fidoApiHolder = (app.api.FidoApiHolder) this.component.fidoRetrofit.get();
                        // Each view model built here gets its own RsaKeyManager; the same holds in
                        // every case below that calls new RsaKeyManager().
                        app.client.RsaKeyManager rsaKeyManager = new RsaKeyManager();
                        // The crypto helper comes from passcodeManager; the same binding feeds
                        // cases 24, 25, 26, 27 and 28, but not 29, 32 or 34.
                        biometric.PasswordCrypto passwordCrypto = (biometric.PasswordCrypto) this.component.passcodeManager.get();
                        return new FidoViewModel(passcodeTokenManager, appDataService, fidoApiHolder, rsaKeyManager, passwordCrypto);

                    case 11:
                        savedStateHandle = ((ViewModelComponent) host).savedStateHandle;
                        app.payment.options.OptionsDependencies optionsDependencies = (app.payment.options.OptionsDependencies) this.component.repository.get();
                        return new com.beltavik.talaria.biz.main.home.coupon.MainCouponViewModel(savedStateHandle, optionsDependencies);

                    case 12:
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        // A Kotlin property reference singleton is passed in place of a value,
                        // letting the view model read that property from objects it receives
                        // later; cases 14 and 19 follow the same pattern with their own reference.
                        kotlin.reflect.KProperty1 merchantLinkReference = MerchantLinkReference.instance;
                        return new com.beltavik.talaria.biz.main.merchant.MainMerchantViewModel(talariaReactor, merchantLinkReference);

                    case 13:
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        return new com.beltavik.talaria.biz.main.home.more.MainMoreViewModel(talariaReactor);

                    case 14:
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        kotlin.reflect.KProperty1 walletMyCardReference = WalletMyCardReference.instance;
                        return new com.beltavik.talaria.biz.main.merchant.MainMyCardViewModel(talariaReactor, walletMyCardReference);

                    case 15:
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        return new com.beltavik.talaria.biz.main.home.MainMyCodeViewModel(talariaReactor);

                    case 16:
                        appDataService = (app.api.AppDataService) ((ViewModelComponent) host).applicationComponent.paymentApi.get();
                        // Built per call over the host component's data service; case 27 assembles
                        // the same repository type in the same way.
                        app.signup.terms.SignUpUserRepository signUpUserRepository = new SignUpUserRepository(appDataService);
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        app.preferences.AppPreferenceStore appPreferences1 = (app.preferences.AppPreferenceStore) this.component.cacheStore.get();
                        // The preference store is fetched into a new local because appPreferences
                        // already holds the value from case 1 within this switch's shared scope.
                        return new MainSignUpTermsAgreementViewModel(signUpUserRepository, talariaReactor, appPreferences1);

                    case 17:
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        return new MainTopSlideBannerViewModel(talariaReactor);

                    case 18:
                        applicationComponent = ((ViewModelComponent) host).applicationComponent;
                        // The context field is read directly from the application module, so it is
                        // checked explicitly before use.
                        android.content.Context context = applicationComponent.applicationModule.context;
                        // Dagger's check throws NullPointerException when the context is null, so
                        // a missing context fails here instead of inside ClientInfoUpdater; the
                        // returned value is not used.
                        Preconditions.checkNotNull(context);
                        passcodeTokenManager = (app.session.PasscodeTokenManager) applicationComponent.tokenManager.get();
                        appDataService = (app.api.AppDataService) applicationComponent.paymentApi.get();
                        app.preferences.AppPreferenceStore preferences = (app.preferences.AppPreferenceStore) applicationComponent.cacheStore.get();
                        // All four updater inputs come from the host's application component,
                        // while the token manager given to MainViewModel is fetched again from
                        // this.component on the next line.
                        ClientInfoUpdater clientInfoUpdater = new ClientInfoUpdater(context, passcodeTokenManager, appDataService, preferences);
                        passcodeTokenManager = (app.session.PasscodeTokenManager) this.component.tokenManager.get();
                        app.auth.SessionManager sessionManager = (app.auth.SessionManager) this.component.sessionManager.get();
                        optionsDependencies = (app.payment.options.OptionsDependencies) this.component.repository.get();
                        // MainViewModel receives the updater, not its parts, plus separately
                        // fetched session and repository objects.
                        return new MainViewModel(clientInfoUpdater, passcodeTokenManager, sessionManager, optionsDependencies);

                    case 19:
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        kotlin.reflect.KProperty1 walletCouponReference = WalletCouponReference.instance;
                        return new com.beltavik.talaria.biz.main.merchant.MainWalletCouponViewModel(talariaReactor, walletCouponReference);

                    case 20:
                        Object delegates = MetaDataViewModel.Companion.getSharedEvents();
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        appDataService = (app.api.AppDataService) this.component.paymentApi.get();
                        preferences = (app.preferences.AppPreferenceStore) this.component.cacheStore.get();
                        return new MetaDataViewModel(talariaReactor, appDataService, preferences);

                    case 21:
                        appDataService = (app.api.AppDataService) this.component.paymentApi.get();
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        return new com.beltavik.talaria.biz.setting.notification.NotificationSettingViewModel(appDataService, talariaReactor);

                    case 22:
                        stringResolver = (StringResolver) this.component.fidoBridge.get();
                        appDataService = (app.api.AppDataService) this.component.paymentApi.get();
                        couponApiHolder = (app.api.CouponApiHolder) this.component.tokenApi.get();
                        app.sync2.LockRepository lockRepository = (app.sync2.LockRepository) this.component.accountRepository.get();
                        // The host is cast once and the typed reference is reused below, because
                        // this case needs both its factory methods and its application component.
                        ViewModelComponent viewModelComponent = (ViewModelComponent) host;
                        // A static factory on ViewModelComponent supplies the payment completer
                        // from the host rather than from a provider field.
                        app.passcode3.PaymentCompleter paymentCompleter = ViewModelComponent.createViewModelProvider(viewModelComponent);
                        applicationComponent = viewModelComponent.applicationComponent;
                        app.api.AppDataService appDataService2 = (app.api.AppDataService) applicationComponent.paymentApi.get();
                        myCodeApiHolder = (app.api.MyCodeApiHolder) applicationComponent.notificationApi.get();
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) applicationComponent.talariaReactor.get();
                        myCodeHolder = (MyCodeHolder) applicationComponent.deviceInfo.get();
                        // The key issuer is built from four dependencies of the host's application
                        // component, including its own talariaReactor.
                        PayKeyIssuer payKeyIssuer = new PayKeyIssuer(appDataService2, myCodeApiHolder, talariaReactor, myCodeHolder);
                        app.audio.feedback.SoundPlayer soundPlayer = (app.audio.feedback.SoundPlayer) this.component.appPreferences.get();
                        SoundTimestampCache soundTimestampCache = (SoundTimestampCache) this.component.keyValueStore.get();
                        // Reassigned from this.component after the issuer was built, so
                        // OneTimeKeyViewModel receives this component's reactor while PayKeyIssuer
                        // keeps the host's; moving this line above the issuer changes what the
                        // issuer gets.
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        // The performance logger is produced by a host method at each call, not
                        // read from a provider field.
                        PaymentPerformanceLogger paymentPerformanceLogger = viewModelComponent.createLockRepository();
                        // Ten arguments, in the constructor's own order, which differs from the
                        // fetch order above; locals decide the mapping.
                        return new OneTimeKeyViewModel(stringResolver, appDataService, couponApiHolder, lockRepository, paymentCompleter, payKeyIssuer, soundPlayer, soundTimestampCache, talariaReactor, paymentPerformanceLogger);

                    case 23:
                        stringResolver = (StringResolver) this.component.fidoBridge.get();
                        appDataService = (app.api.AppDataService) this.component.paymentApi.get();
                        app.api.PasscodeRepository passcodeRepository = (app.api.PasscodeRepository) this.component.authApi.get();
                        passcodeTokenManager = (app.session.PasscodeTokenManager) this.component.tokenManager.get();
                        rsaKeyManager = new RsaKeyManager();
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        app.store.UserStore storeCodePreferences = (app.store.UserStore) this.component.storeCodePreferences.get();
                        app.session.PasscodePreferences passcodePreferences = (app.session.PasscodePreferences) this.component.tokenPreferenceStore.get();
                        // Registration with fingerprint takes the user store and passcode
                        // preferences in that order, the reverse of case 25's order.
                        return new PasscodeAuthAndFingerprintRegistrationViewModel(stringResolver, appDataService, passcodeRepository, passcodeTokenManager, rsaKeyManager, talariaReactor, storeCodePreferences, passcodePreferences);

                    case 24:
                        stringResolver = (StringResolver) this.component.fidoBridge.get();
                        passcodeRepository = (app.api.PasscodeRepository) this.component.authApi.get();
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        storeCodePreferences = (app.store.UserStore) this.component.storeCodePreferences.get();
                        passwordCrypto = (biometric.PasswordCrypto) this.component.passcodeManager.get();
                        // This constant is the only thing distinguishing the argument list from
                        // case 28, which passes SettingType.SETTING to a different class with the
                        // same six dependencies.
                        app.passcode.protect.SettingType settingType = SettingType.AUTH_TYPE_SETTING;
                        return new PasscodeAuthTypeSettingViewModel(stringResolver, passcodeRepository, talariaReactor, storeCodePreferences, passwordCrypto, settingType);

                    case 25:
                        savedStateHandle = ((ViewModelComponent) host).savedStateHandle;
                        stringResolver = (StringResolver) this.component.fidoBridge.get();
                        appDataService = (app.api.AppDataService) this.component.paymentApi.get();
                        passcodeRepository = (app.api.PasscodeRepository) this.component.authApi.get();
                        passcodeTokenManager = (app.session.PasscodeTokenManager) this.component.tokenManager.get();
                        rsaKeyManager = new RsaKeyManager();
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        passcodePreferences = (app.session.PasscodePreferences) this.component.tokenPreferenceStore.get();
                        storeCodePreferences = (app.store.UserStore) this.component.storeCodePreferences.get();
                        passwordCrypto = (biometric.PasswordCrypto) this.component.passcodeManager.get();
                        // Same dependency set as case 26 plus saved state, with passcode
                        // preferences passed before the user store.
                        return new PasscodeAuthenticationViewModel(savedStateHandle, stringResolver, appDataService, passcodeRepository, passcodeTokenManager, rsaKeyManager, talariaReactor, passcodePreferences, storeCodePreferences, passwordCrypto);

                    case 26:
                        stringResolver = (StringResolver) this.component.fidoBridge.get();
                        appDataService = (app.api.AppDataService) this.component.paymentApi.get();
                        passcodeRepository = (app.api.PasscodeRepository) this.component.authApi.get();
                        passcodeTokenManager = (app.session.PasscodeTokenManager) this.component.tokenManager.get();
                        rsaKeyManager = new RsaKeyManager();
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        storeCodePreferences = (app.store.UserStore) this.component.storeCodePreferences.get();
                        passcodePreferences = (app.session.PasscodePreferences) this.component.tokenPreferenceStore.get();
                        passwordCrypto = (biometric.PasswordCrypto) this.component.passcodeManager.get();
                        return new PasscodeChangeViewModel(stringResolver, appDataService, passcodeRepository, passcodeTokenManager, rsaKeyManager, talariaReactor, storeCodePreferences, passcodePreferences, passwordCrypto);

                    case 27:
                        stringResolver = (StringResolver) this.component.fidoBridge.get();
                        appDataService = (app.api.AppDataService) this.component.paymentApi.get();
                        passcodeRepository = (app.api.PasscodeRepository) this.component.authApi.get();
                        viewModelComponent = (ViewModelComponent) host;
                        appDataService2 = (AppDataService) viewModelComponent.applicationComponent.paymentApi.get();
                        // The sign-up repository is built over the data service read from the
                        // host's application component, separate from the appDataService fetched
                        // from this.component two lines earlier.
                        signUpUserRepository = new SignUpUserRepository(appDataService2);
                        passcodeTokenManager = (app.session.PasscodeTokenManager) this.component.tokenManager.get();
                        rsaKeyManager = new RsaKeyManager();
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        storeCodePreferences = (app.store.UserStore) this.component.storeCodePreferences.get();
                        // Saved state is read after the other dependencies but passed ninth,
                        // between the user store and passcode preferences.
                        savedStateHandle = viewModelComponent.savedStateHandle;
                        passcodePreferences = (app.session.PasscodePreferences) this.component.tokenPreferenceStore.get();
                        passwordCrypto = (biometric.PasswordCrypto) this.component.passcodeManager.get();
                        return new PasscodeRegistrationViewModel(stringResolver, appDataService, passcodeRepository, signUpUserRepository, passcodeTokenManager, rsaKeyManager, talariaReactor, storeCodePreferences, savedStateHandle, passcodePreferences, passwordCrypto);

                    case 28:
                        stringResolver = (StringResolver) this.component.fidoBridge.get();
                        passcodeRepository = (app.api.PasscodeRepository) this.component.authApi.get();
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        storeCodePreferences = (app.store.UserStore) this.component.storeCodePreferences.get();
                        passwordCrypto = (biometric.PasswordCrypto) this.component.passcodeManager.get();
                        // Paired with case 24: switching this constant between the two cases would
                        // swap the mode each screen runs in.
                        settingType = SettingType.SETTING;
                        return new PasscodeStandardSettingViewModel(stringResolver, passcodeRepository, talariaReactor, storeCodePreferences, passwordCrypto, settingType);

                    case 29:
                        savedStateHandle = ((ViewModelComponent) host).savedStateHandle;
                        stringResolver = (StringResolver) this.component.fidoBridge.get();
                        appDataService = (app.api.AppDataService) this.component.paymentApi.get();
                        passcodeRepository = (app.api.PasscodeRepository) this.component.authApi.get();
                        passcodeTokenManager = (app.session.PasscodeTokenManager) this.component.tokenManager.get();
                        rsaKeyManager = new RsaKeyManager();
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        storeCodePreferences = (app.store.UserStore) this.component.storeCodePreferences.get();
                        passcodePreferences = (app.session.PasscodePreferences) this.component.tokenPreferenceStore.get();
                        // Has the same dependencies as case 34 but no crypto helper; the two
                        // differ only in the class constructed.
                        return new PasscodeTransactionAuthViewModel(savedStateHandle, stringResolver, appDataService, passcodeRepository, passcodeTokenManager, rsaKeyManager, talariaReactor, storeCodePreferences, passcodePreferences);

                    case 30:
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        myCodeHolder = (MyCodeHolder) this.component.deviceInfo.get();
                        // The device-info binding is read here from this.component, whereas cases
                        // 8, 22 and 42 read it through the host's application component.
                        return new PayTordeLorViewModel(talariaReactor, myCodeHolder);

                    case 31:
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        return new PaymentAcceptedCardViewModel(talariaReactor);

                    case 32:
                        viewModelComponent = (ViewModelComponent) host;
                        // The completer is made through the same host factory as in case 22, so
                        // each view model built here gets what that factory returns at this call.
                        paymentCompleter = ViewModelComponent.createViewModelProvider(viewModelComponent);
                        soundPlayer = (app.audio.feedback.SoundPlayer) this.component.appPreferences.get();
                        stringResolver = (StringResolver) this.component.fidoBridge.get();
                        app.api.PaymentRequestApiHolder paymentRequestApiHolder = (app.api.PaymentRequestApiHolder) this.component.depositApi.get();
                        appDataService = (app.api.AppDataService) this.component.paymentApi.get();
                        passcodeRepository = (app.api.PasscodeRepository) this.component.authApi.get();
                        passcodeTokenManager = (app.session.PasscodeTokenManager) this.component.tokenManager.get();
                        rsaKeyManager = new RsaKeyManager();
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        storeCodePreferences = (app.store.UserStore) this.component.storeCodePreferences.get();
                        passcodePreferences = (app.session.PasscodePreferences) this.component.tokenPreferenceStore.get();
                        // Called before the transaction handle is fetched; the logger and the
                        // handle are passed as the last two constructor arguments.
                        paymentPerformanceLogger = viewModelComponent.createLockRepository();
                        paymentTransactionHandle = (app.sync2.PaymentTransactionHandle) this.component.paymentBridge.get();
                        savedStateHandle = viewModelComponent.savedStateHandle;
                        // Fourteen arguments; the completer, sound player and saved state lead,
                        // followed by the authentication dependencies shared with cases 29 and 34.
                        return new PaymentAuthenticationViewModel(paymentCompleter, soundPlayer, savedStateHandle, stringResolver, paymentRequestApiHolder, appDataService, passcodeRepository, passcodeTokenManager, rsaKeyManager, talariaReactor, storeCodePreferences, passcodePreferences, paymentPerformanceLogger, paymentTransactionHandle);

                    case 33:
                        appDataService = (app.api.AppDataService) this.component.paymentApi.get();
                        app.api.PaymentHistoryApiHolder paymentHistoryApiHolder = (app.api.PaymentHistoryApiHolder) this.component.rewardApi.get();
                        savedStateHandle = ((ViewModelComponent) host).savedStateHandle;
                        // Cancellation and history detail (case 35) use the same three inputs,
                        // passed in a different order here.
                        return new com.beltavik.talaria.biz.history.payment.cancel.PaymentCancelViewModel(savedStateHandle, appDataService, paymentHistoryApiHolder);

                    case 34:
                        savedStateHandle = ((ViewModelComponent) host).savedStateHandle;
                        stringResolver = (StringResolver) this.component.fidoBridge.get();
                        appDataService = (app.api.AppDataService) this.component.paymentApi.get();
                        passcodeRepository = (app.api.PasscodeRepository) this.component.authApi.get();
                        passcodeTokenManager = (app.session.PasscodeTokenManager) this.component.tokenManager.get();
                        rsaKeyManager = new RsaKeyManager();
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        storeCodePreferences = (app.store.UserStore) this.component.storeCodePreferences.get();
                        passcodePreferences = (app.session.PasscodePreferences) this.component.tokenPreferenceStore.get();
                        return new PaymentConfirmAuthenticationViewModel(savedStateHandle, stringResolver, appDataService, passcodeRepository, passcodeTokenManager, rsaKeyManager, talariaReactor, storeCodePreferences, passcodePreferences);

                    case 35:
                        savedStateHandle = ((ViewModelComponent) host).savedStateHandle;
                        appDataService = (app.api.AppDataService) this.component.paymentApi.get();
                        paymentHistoryApiHolder = (app.api.PaymentHistoryApiHolder) this.component.rewardApi.get();
                        return new com.beltavik.talaria.biz.history.payment.PaymentHistoryDetailViewModel(savedStateHandle, appDataService, paymentHistoryApiHolder);

                    case 36:
                        savedStateHandle = ((ViewModelComponent) host).savedStateHandle;
                        paymentHistoryApiHolder = (app.api.PaymentHistoryApiHolder) this.component.rewardApi.get();
                        stringResolver = (StringResolver) this.component.fidoBridge.get();
                        return new com.beltavik.talaria.biz.history.payment.PaymentHistoryViewModel(savedStateHandle, paymentHistoryApiHolder, stringResolver);

                    case 37:
                        app.api.PaymentRequestApiHolder paymentRequestApiHolder1 = (app.api.PaymentRequestApiHolder) this.component.depositApi.get();
                        viewModelComponent = (ViewModelComponent) host;
                        savedStateHandle = viewModelComponent.savedStateHandle;
                        paymentPerformanceLogger = viewModelComponent.createLockRepository();
                        // Needs only the request API, saved state and a host-made logger; the
                        // request API goes into its own local because paymentRequestApiHolder may
                        // not be assigned on this path.
                        return new PaymentInputAmountViewModel(paymentRequestApiHolder1, savedStateHandle, paymentPerformanceLogger);

                    case 38:
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        return new PaymentMethodViewModel(talariaReactor);

                    case 39:
                        stringResolver = (StringResolver) this.component.fidoBridge.get();
                        appDataService = (app.api.AppDataService) this.component.paymentApi.get();
                        passcodeRepository = (app.api.PasscodeRepository) this.component.authApi.get();
                        passcodeTokenManager = (app.session.PasscodeTokenManager) this.component.tokenManager.get();
                        viewModelComponent = (ViewModelComponent) host;
                        applicationComponent = viewModelComponent.applicationComponent;
                        paymentRequestApiHolder = (app.api.PaymentRequestApiHolder) applicationComponent.depositApi.get();
                        appDataService2 = (AppDataService) applicationComponent.paymentApi.get();
                        paymentTransactionHandle = (app.sync2.PaymentTransactionHandle) applicationComponent.paymentBridge.get();
                        paymentPerformanceLogger = viewModelComponent.createLockRepository();
                        // The executor is assembled from the host's application component and gets
                        // its own logger from one createLockRepository call.
                        app.passcode3.PaymentRepository paymentExecutor = new app.passcode3.PaymentRepository(paymentRequestApiHolder, appDataService2, paymentTransactionHandle, paymentPerformanceLogger);
                        paymentCompleter = ViewModelComponent.createViewModelProvider(viewModelComponent);
                        soundPlayer = (app.audio.feedback.SoundPlayer) this.component.appPreferences.get();
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        // A second createLockRepository call supplies the logger passed to the
                        // view model; whether it is the same object as the executor's is decided
                        // by that method.
                        PaymentPerformanceLogger paymentPerformanceLogger1 = viewModelComponent.createLockRepository();
                        savedStateHandle = viewModelComponent.savedStateHandle;
                        // The executor built above replaces separate request and transaction
                        // dependencies in this view model's constructor.
                        return new com.beltavik.talaria.biz.payment.payment.PaymentViewModel(stringResolver, appDataService, passcodeRepository, passcodeTokenManager, paymentExecutor, paymentCompleter, soundPlayer, talariaReactor, savedStateHandle, paymentPerformanceLogger1);

                    case 40:
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        paymentTransactionHandle = (app.sync2.PaymentTransactionHandle) this.component.paymentBridge.get();
                        stringResolver = (StringResolver) this.component.fidoBridge.get();
                        myCodeApiHolder = (app.api.MyCodeApiHolder) this.component.notificationApi.get();
                        viewModelComponent = (ViewModelComponent) host;
                        paymentPerformanceLogger = viewModelComponent.createLockRepository();
                        app.preferences.AppPreferenceStore appPreferences2 = (app.preferences.AppPreferenceStore) this.component.cacheStore.get();
                        savedStateHandle = viewModelComponent.savedStateHandle;
                        // The scanner takes the preference store through a new local,
                        // appPreferences2, which case 41 then reassigns and reuses.
                        return new QrScannerViewModel(talariaReactor, paymentTransactionHandle, stringResolver, myCodeApiHolder, paymentPerformanceLogger, savedStateHandle, appPreferences2);

                    case 41:
                        appPreferences2 = (app.preferences.AppPreferenceStore) this.component.cacheStore.get();
                        return new com.beltavik.talaria.biz.setting.screenshot.ScreenshotSettingViewModel(appPreferences2);

                    case 42:
                        viewModelComponent = (ViewModelComponent) host;
                        applicationComponent = viewModelComponent.applicationComponent;
                        appDataService = (app.api.AppDataService) applicationComponent.paymentApi.get();
                        myCodeHolder = (MyCodeHolder) applicationComponent.deviceInfo.get();
                        // The first source is built from dependencies read through the host's
                        // application component.
                        app.paymethod.PaymethodListSource paymethodListSource = new app.paymethod.PaymethodListSource(appDataService, myCodeHolder);
                        applicationComponent = viewModelComponent.applicationComponent;
                        appDataService = (app.api.AppDataService) applicationComponent.paymentApi.get();
                        myCodeHolder = (MyCodeHolder) applicationComponent.deviceInfo.get();
                        // The second source fetches its own data service and holder again from the
                        // same component instead of reusing the ones just read, so the two sources
                        // each receive whatever those providers return per call.
                        PossiblePaymethodSource possiblePaymethodSource = new PossiblePaymethodSource(appDataService, myCodeHolder);
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        return new com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodViewModel(paymethodListSource, possiblePaymethodSource, talariaReactor);

                    case 43:
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        return new com.beltavik.talaria.biz.setting.terms.SettingTermsViewModel(talariaReactor);

                    case 44:
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        // The checker is read from the sessionProvider binding; the cast defines
                        // what SettingViewModel receives.
                        app.passcode.protect.UpdateChecker updateChecker = (app.passcode.protect.UpdateChecker) this.component.sessionProvider.get();
                        return new SettingViewModel(talariaReactor, updateChecker);

                    case 45:
                        app.api.CredentialApiHolder credentialApiHolder = (app.api.CredentialApiHolder) this.component.credentialApi.get();
                        viewModelComponent = (ViewModelComponent) host;
                        rsaKeyManager = new RsaKeyManager();
                        applicationComponent = viewModelComponent.applicationComponent;
                        passcodeTokenManager = (app.session.PasscodeTokenManager) applicationComponent.tokenManager.get();
                        passcodeRepository = (app.api.PasscodeRepository) applicationComponent.authApi.get();
                        // The registrar combines a new key manager with the token manager and
                        // passcode repository of the host's application component, so this case
                        // does not read those two from this.component.
                        app.base.PasscodeRegistrar passcodeRegistrar = new PasscodeRegistrar(rsaKeyManager, passcodeTokenManager, passcodeRepository);
                        savedStateHandle = viewModelComponent.savedStateHandle;
                        return new com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyViewModel(credentialApiHolder, passcodeRegistrar, savedStateHandle);

                    case 46:
                        savedStateHandle = ((ViewModelComponent) host).savedStateHandle;
                        paymentTransactionHandle = (app.sync2.PaymentTransactionHandle) this.component.paymentBridge.get();
                        stringResolver = (StringResolver) this.component.fidoBridge.get();
                        paymentRepository = (app.pay.config.PaymentRepository) this.scopedComponent.paymentRepositoryProvider.get();
                        accountApiHolder = (AccountApiHolder) this.component.documentApi.get();
                        talariaReactor = (app.payment.options.OptionsLoaderFactory) this.component.talariaReactor.get();
                        return new com.beltavik.talaria.biz.charge.input.model.WithdrawBankInputAmountViewModel(savedStateHandle, stringResolver, accountApiHolder, paymentTransactionHandle, paymentRepository, talariaReactor);

                    case 47:
                        // The only case that hands over the provider itself; the controller can
                        // reach the public component, scopedComponent and host fields and the
                        // selectors stored in this instance.
                        return new PaymentFlowController(this);

                    default:
                        // Any caseId outside 0 through 47 lands here; for example caseId 48 with
                        // switchId 1 throws AssertionError(48), and no object is built.
                        throw new AssertionError(caseId);
                }

        }
    }
}
