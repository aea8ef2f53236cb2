/*
 * Creates objects for two dependency-injection roles, chosen by kind. Kind 0 builds a Hilt view
 * model. It makes a saved state handle from the extras, creates a ViewModelComponent and collects
 * its providers into a map keyed by class name. It then uses either a plain provider or an
 * assisted factory passed to the creation callback that FilteringViewModelFactory.KEY carries in
 * the extras. Any other kind returns a d_2 that wraps a new ActivityRetainedComponentImpl over the
 * application component found through the context in source. The meaning of source depends
 * entirely on kind.
 */
package app.di.viewmodel;

import biometric.BiometricCryptoRequest;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import component.ViewModelComponentBuilder;

import app.di.ActivityRetainedComponentImpl;
import app.di.ApplicationComponent;
import app.di.SwitchingProvider;
import app.di.ViewModelComponent;

import util.EntryPointLookup;
import app.util.TalariaUtils;

import dagger.hilt.EntryPoints;
import dagger.internal.MapBuilder;

import kotlin.jvm.functions.Function1;

import inject.InstanceProvider;

import dagger.hilt.android.internal.managers.c_2;
import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.i_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SwitchingViewModelFactory implements ViewModelProvider.Factory {
    /**
     * 0 selects the view-model branch; every other value selects the activity-retained branch.
     */
    public final int kind;
    public final Object owner;
    /**
     * For kind 0 this must be a ViewModelComponentBuilder that is also a BiometricCryptoRequest;
     * for other kinds it must be a Context, or the casts below throw ClassCastException.
     */
    public final Object source;

    public SwitchingViewModelFactory(int kind, Object owner, Object source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override // ViewModelProvider.Factory
    public ViewModel create(Class modelClass, CreationExtras extras) {
        int kind = this.kind;
        Object source = this.source;
        // kind 0 builds Hilt view models, any other kind the activity-retained component holder
        switch (kind) {
            case 0: {
                // A fresh callback set per view model, later registered as that view model's
                // closeable so it is drained when the view model is cleared.
                MainThreadCallbackSet callbackSet = new MainThreadCallbackSet();
                ViewModelComponentBuilder componentBuilder = (ViewModelComponentBuilder) source;
                // The handle is built from the saved-state and store owners carried in extras, so
                // extras must come from a provider that supplies them; the same handle goes both
                // to the builder and to the new component.
                SavedStateHandle withCreationCallback = SavedStateHandleSupport.createSavedStateHandle(extras);
                BiometricCryptoRequest builder = (BiometricCryptoRequest) componentBuilder;
                // getClass() serves only as a null check and throws NullPointerException if the
                // builder is null.
                builder.getClass();
                builder.savedStateHandle = withCreationCallback;
                builder.callbackSet = callbackSet;
                Class<ViewModelEntryPoint> entryPointClass = ViewModelEntryPoint.class;
                // A new component is created on every call, so each view model gets its own scoped
                // bindings over the shared application and activity-retained components.
                ViewModelComponent viewModelComponent = new ViewModelComponent((ApplicationComponent) builder.applicationComponent, (ActivityRetainedComponentImpl) builder.activityRetainedComponent, withCreationCallback);
                // EntryPoints.get returns the component viewed as the entry point interface;
                // casting back to ViewModelComponent exposes its provider fields directly.
                ViewModelComponent allEntryPoints = (ViewModelComponent) (ViewModelEntryPoint) EntryPoints.get(viewModelComponent, entryPointClass);
                allEntryPoints.getClass();
                // The expected size 47 equals the number of put calls below; adding or removing an
                // entry should keep the two in step.
                MapBuilder<String, SwitchingProvider> builder2 = MapBuilder.newMapBuilder(47);
                // Each key must equal the requested class's getName() exactly; a view model
                // missing from this map can still be served only through the assisted map further
                // down.
                builder2.put("com.beltavik.talaria.biz.main.home.more.balancedetail.BalanceDetailViewModel", allEntryPoints.loginProvider);
                builder2.put("com.beltavik.talaria.biz.setting.brightness.BrightnessSettingViewModel", allEntryPoints.signupProvider);
                builder2.put("com.beltavik.talaria.biz.charge.input.model.LannoRenInputAmountViewModel", allEntryPoints.otpProvider);
                builder2.put("com.beltavik.talaria.biz.charge.bank.model.LannoRenViewModel", allEntryPoints.passcodeProvider);
                builder2.put("com.beltavik.talaria.biz.charge.famiport.model.ChargeFamiPortConfirmViewModel", allEntryPoints.transferProvider);
                builder2.put("com.beltavik.talaria.biz.charge.input.model.ChargeFamiPortInputAmountViewModel", allEntryPoints.depositProvider);
                builder2.put("com.beltavik.talaria.biz.charge.famiport.model.ChargeFamiPortListViewModel", allEntryPoints.withdrawProvider);
                builder2.put("com.beltavik.talaria.biz.charge.history.model.ChargeHistoryViewModel", allEntryPoints.cardProvider);
                builder2.put("com.beltavik.talaria.biz.main.home.CodePaymentMethodViewModel", allEntryPoints.paymentProvider);
                builder2.put("com.beltavik.talaria.biz.main.home.coupon.CouponDetailViewModel", allEntryPoints.historyProvider);
                builder2.put("com.beltavik.talaria.biz.passcode.fido.FidoViewModel", allEntryPoints.profileProvider);
                builder2.put("com.beltavik.talaria.biz.main.home.coupon.MainCouponViewModel", allEntryPoints.settingsProvider);
                builder2.put("com.beltavik.talaria.biz.main.merchant.MainMerchantViewModel", allEntryPoints.notificationProvider);
                builder2.put("com.beltavik.talaria.biz.main.home.more.MainMoreViewModel", allEntryPoints.rewardProvider);
                builder2.put("com.beltavik.talaria.biz.main.merchant.MainMyCardViewModel", allEntryPoints.kycProvider);
                builder2.put("com.beltavik.talaria.biz.main.home.MainMyCodeViewModel", allEntryPoints.documentProvider);
                builder2.put("com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementViewModel", allEntryPoints.addressProvider);
                builder2.put("com.beltavik.talaria.biz.main.home.MainTopSlideBannerViewModel", allEntryPoints.bankProvider);
                builder2.put("com.beltavik.talaria.biz.main.MainViewModel", allEntryPoints.limitProvider);
                builder2.put("com.beltavik.talaria.biz.main.merchant.MainWalletCouponViewModel", allEntryPoints.receiptProvider);
                builder2.put("com.beltavik.talaria.biz.common.viewmodel.MetaDataViewModel", allEntryPoints.helpProvider);
                builder2.put("com.beltavik.talaria.biz.setting.notification.NotificationSettingViewModel", allEntryPoints.webProvider);
                builder2.put("com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel", allEntryPoints.qrProvider);
                builder2.put("com.beltavik.talaria.biz.passcode.PasscodeAuthAndFingerprintRegistrationViewModel", allEntryPoints.fidoProvider);
                builder2.put("com.beltavik.talaria.biz.passcode.PasscodeAuthTypeSettingViewModel", allEntryPoints.lockProvider);
                builder2.put("com.beltavik.talaria.biz.passcode.PasscodeAuthenticationViewModel", allEntryPoints.sessionProvider);
                builder2.put("com.beltavik.talaria.biz.passcode.PasscodeChangeViewModel", allEntryPoints.inviteProvider);
                builder2.put("com.beltavik.talaria.biz.passcode.PasscodeRegistrationViewModel", allEntryPoints.couponProvider);
                builder2.put("com.beltavik.talaria.biz.setting.main.PasscodeStandardSettingViewModel", allEntryPoints.surveyProvider);
                builder2.put("com.beltavik.talaria.biz.passcode.PasscodeTransactionAuthViewModel", allEntryPoints.mapProvider);
                builder2.put("com.beltavik.talaria.biz.main.home.PayTordeLorViewModel", allEntryPoints.contactProvider);
                builder2.put("com.beltavik.talaria.biz.common.viewmodel.PaymentAcceptedCardViewModel", allEntryPoints.languageProvider);
                builder2.put("com.beltavik.talaria.biz.passcode.PaymentAuthenticationViewModel", allEntryPoints.themeProvider);
                builder2.put("com.beltavik.talaria.biz.history.payment.cancel.PaymentCancelViewModel", allEntryPoints.biometricProvider);
                builder2.put("com.beltavik.talaria.biz.passcode.PaymentConfirmAuthenticationViewModel", allEntryPoints.logProvider);
                builder2.put("com.beltavik.talaria.biz.history.payment.PaymentHistoryDetailViewModel", allEntryPoints.analyticsProvider);
                builder2.put("com.beltavik.talaria.biz.history.payment.PaymentHistoryViewModel", allEntryPoints.reportProvider);
                builder2.put("com.beltavik.talaria.biz.payment.inputamount.PaymentInputAmountViewModel", allEntryPoints.exportProvider);
                builder2.put("com.beltavik.talaria.biz.common.viewmodel.PaymentMethodViewModel", allEntryPoints.importProvider);
                builder2.put("com.beltavik.talaria.biz.payment.payment.PaymentViewModel", allEntryPoints.syncProvider);
                builder2.put("com.beltavik.talaria.biz.main.scanner.QrScannerViewModel", allEntryPoints.backupProvider);
                builder2.put("com.beltavik.talaria.biz.setting.screenshot.ScreenshotSettingViewModel", allEntryPoints.restoreProvider);
                builder2.put("com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodViewModel", allEntryPoints.versionProvider);
                builder2.put("com.beltavik.talaria.biz.setting.terms.SettingTermsViewModel", allEntryPoints.migrationProvider);
                builder2.put("com.beltavik.talaria.biz.setting.main.SettingViewModel", allEntryPoints.debugProvider);
                builder2.put("com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyViewModel", allEntryPoints.testProvider);
                builder2.put("com.beltavik.talaria.biz.charge.input.model.WithdrawBankInputAmountViewModel", allEntryPoints.stubProvider);
                // Null when the requested class name is not one of the keys above.
                InstanceProvider provider = (InstanceProvider) builder2.build().get(modelClass.getName());
                // Null when the caller put no callback into the extras under
                // FilteringViewModelFactory.KEY.
                Function1 creationCallback = (Function1) extras.get(FilteringViewModelFactory.KEY);
                // The assisted map has a single entry, and wrappedProvider.get() is called on
                // every creation even when another class is requested; assistedFactory is null for
                // every class except the one key.
                Object assistedFactory = Collections.singletonMap("com.beltavik.talaria.biz.coupon.list.CouponListViewModel",
                        ((ViewModelComponent) (ViewModelEntryPoint) EntryPoints.get(viewModelComponent, ViewModelEntryPoint.class)).wrappedProvider.get()).get(modelClass.getName());
                ViewModel viewModel;
                // Four outcomes follow. A plain-map class without a callback is built by its
                // provider. For example, MainViewModel with no callback ends in provider.get().
                // The one assisted class with a callback is built by that callback. For example,
                // CouponListViewModel with a callback ends in creationCallback.invoke(factory).
                // Every other combination throws.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        // A callback given for a class that has no assisted factory is rejected
                        // rather than silently ignored.
                        throw new IllegalStateException("Found creation callback but class " + modelClass.getName()
                                + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    // Reached when the class is in neither map, for example when
                    // FilteringViewModelFactory's name set lists a class this map lacks.
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                                + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    viewModel = (ViewModel) provider.get();
                } else {
                    // A class present in both maps breaks the binding rule that each view model
                    // has exactly one source, so this is an AssertionError.
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName()
                                + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    // The callback receives the assisted factory and must return the view model;
                    // its result is cast without further checks.
                    viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
                }
                // When the view model is cleared, its closeable drains this view model's callback
                // set on the main thread.
                viewModel.addCloseable(callbackSet::drainOnMainThread);
                return viewModel;
            }
            default: {
                // The holder stores the extras in its field a before it is handed to d_2.
                i_2 holder = new i_2();
                holder.a = extras;
                // The application component is reached through the c_2 entry point looked up on
                // the Context passed as source.
                ApplicationComponent applicationComponent = ((ApplicationComponent) (c_2) EntryPointLookup.get((Context) source, c_2.class)).selfComponent;
                // A new retained component is created for each create call on this branch.
                ActivityRetainedComponentImpl activityRetainedComponent = new ActivityRetainedComponentImpl(applicationComponent);
                return new d_2(activityRetainedComponent, holder);
            }
        }
    }
}
