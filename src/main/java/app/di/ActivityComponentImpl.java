/*
 * Forms the activity-level scope: it keeps the application scope, the activity-retained scope and
 * the Activity itself. At construction it creates two SwitchingProvider instances that both
 * receive this object. Its method a() gathers fully qualified view model class names into a
 * read-only key set. It returns that set together with a factory built only from the application
 * and retained scopes. As a result, view model creation gets neither this object nor the Activity
 * directly.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import biometric.BiometricCryptoRequest;

import app.auth.PasscodeViewModel;
import app.base.BaseComponent;
import app.flow.FailureEvent;
import app.flow.FlowComponent;
import app.flow.FlowNavigator;
import app.navigation.NavigationComponent;
import app.passcode.OneTimeKeyStatus;
import fragment.FragmentComponent;

public final class ActivityComponentImpl implements FlowComponent, FlowNavigator, FailureEvent, FragmentComponent, NavigationComponent, PasscodeViewModel, OneTimeKeyStatus, BaseComponent, Jb.a_2, dagger.hilt.android.internal.managers.h_2, Lb.a_2, app.component.ComponentHost {
    /**
     * Always the same object as this, so it adds no state and can never differ from the instance
     * it sits in.
     */
    public final ActivityComponentImpl selfReference = this;
    public final app.di.ApplicationComponent singletonComponent;
    public final app.di.ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * The Activity this scope was created for, stored as given. a() does not use it, so the view
     * model keys and factory are the same whichever Activity is attached.
     */
    public final android.app.Activity activity;
    /**
     * Built on SwitchingProvider with ids 0 and 0 and passed through Mb.a_2.a before being stored.
     * couponListServiceProvider, by contrast, is kept as the raw SwitchingProvider.
     */
    public final ic.a_2 brightnessControllerProvider;
    /** The coupon list's assisted factory (view model table case 47, unscoped) the coupon tabs' Hilt base injects. */
    public final SwitchingProvider couponListServiceProvider;

    /**
     * Both providers receive this while construction is still running. When the provider on the
     * first of them is built, couponListServiceProvider is still null, because it is assigned
     * last.
     */
    public ActivityComponentImpl(app.di.ApplicationComponent singletonComponent, app.di.ActivityRetainedComponentImpl activityRetainedComponent, android.app.Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
        this.brightnessControllerProvider = Mb.a_2.a(new SwitchingProvider(singletonComponent, activityRetainedComponent, this, 0, 0));
        this.couponListServiceProvider = new SwitchingProvider(singletonComponent, activityRetainedComponent, this, 47, 1);
    }

    // Collects the view model class names and hands them to the factory.
    public final M3.e_2 a() {
        // Each builder.a(String) call below passes one fully qualified view model class name. The
        // collected names are read back afterwards from the builder's field a.
        Mb.b_2 builder = new Mb.b_2();
        // The names are in ASCII order of simple class name, for example LannoRenInputAmount
        // before LannoRen, and PasscodeAuthAndFingerprint before PasscodeAuthentication. The
        // order has no effect on the result, because the names end up in a set.
        builder.a("com.beltavik.talaria.biz.main.home.more.balancedetail.BalanceDetailViewModel");
        builder.a("com.beltavik.talaria.biz.setting.brightness.BrightnessSettingViewModel");
        builder.a("com.beltavik.talaria.biz.charge.input.model.LannoRenInputAmountViewModel");
        builder.a("com.beltavik.talaria.biz.charge.bank.model.LannoRenViewModel");
        builder.a("com.beltavik.talaria.biz.charge.famiport.model.ChargeFamiPortConfirmViewModel");
        builder.a("com.beltavik.talaria.biz.charge.input.model.ChargeFamiPortInputAmountViewModel");
        builder.a("com.beltavik.talaria.biz.charge.famiport.model.ChargeFamiPortListViewModel");
        builder.a("com.beltavik.talaria.biz.charge.history.model.ChargeHistoryViewModel");
        builder.a("com.beltavik.talaria.biz.main.home.CodePaymentMethodViewModel");
        builder.a("com.beltavik.talaria.biz.main.home.coupon.CouponDetailViewModel");
        builder.a("com.beltavik.talaria.biz.coupon.list.CouponListViewModel");
        builder.a("com.beltavik.talaria.biz.passcode.fido.FidoViewModel");
        builder.a("com.beltavik.talaria.biz.main.home.coupon.MainCouponViewModel");
        builder.a("com.beltavik.talaria.biz.main.merchant.MainMerchantViewModel");
        builder.a("com.beltavik.talaria.biz.main.home.more.MainMoreViewModel");
        builder.a("com.beltavik.talaria.biz.main.merchant.MainMyCardViewModel");
        builder.a("com.beltavik.talaria.biz.main.home.MainMyCodeViewModel");
        builder.a("com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementViewModel");
        builder.a("com.beltavik.talaria.biz.main.home.MainTopSlideBannerViewModel");
        builder.a("com.beltavik.talaria.biz.main.MainViewModel");
        builder.a("com.beltavik.talaria.biz.main.merchant.MainWalletCouponViewModel");
        builder.a("com.beltavik.talaria.biz.common.viewmodel.MetaDataViewModel");
        builder.a("com.beltavik.talaria.biz.setting.notification.NotificationSettingViewModel");
        builder.a("com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel");
        builder.a("com.beltavik.talaria.biz.passcode.PasscodeAuthAndFingerprintRegistrationViewModel");
        builder.a("com.beltavik.talaria.biz.passcode.PasscodeAuthTypeSettingViewModel");
        builder.a("com.beltavik.talaria.biz.passcode.PasscodeAuthenticationViewModel");
        builder.a("com.beltavik.talaria.biz.passcode.PasscodeChangeViewModel");
        builder.a("com.beltavik.talaria.biz.passcode.PasscodeRegistrationViewModel");
        builder.a("com.beltavik.talaria.biz.setting.main.PasscodeStandardSettingViewModel");
        builder.a("com.beltavik.talaria.biz.passcode.PasscodeTransactionAuthViewModel");
        builder.a("com.beltavik.talaria.biz.main.home.PayTordeLorViewModel");
        builder.a("com.beltavik.talaria.biz.common.viewmodel.PaymentAcceptedCardViewModel");
        builder.a("com.beltavik.talaria.biz.passcode.PaymentAuthenticationViewModel");
        builder.a("com.beltavik.talaria.biz.history.payment.cancel.PaymentCancelViewModel");
        builder.a("com.beltavik.talaria.biz.passcode.PaymentConfirmAuthenticationViewModel");
        builder.a("com.beltavik.talaria.biz.history.payment.PaymentHistoryDetailViewModel");
        builder.a("com.beltavik.talaria.biz.history.payment.PaymentHistoryViewModel");
        builder.a("com.beltavik.talaria.biz.payment.inputamount.PaymentInputAmountViewModel");
        builder.a("com.beltavik.talaria.biz.common.viewmodel.PaymentMethodViewModel");
        builder.a("com.beltavik.talaria.biz.payment.payment.PaymentViewModel");
        builder.a("com.beltavik.talaria.biz.main.scanner.QrScannerViewModel");
        builder.a("com.beltavik.talaria.biz.setting.screenshot.ScreenshotSettingViewModel");
        builder.a("com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodViewModel");
        builder.a("com.beltavik.talaria.biz.setting.terms.SettingTermsViewModel");
        builder.a("com.beltavik.talaria.biz.setting.main.SettingViewModel");
        builder.a("com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyViewModel");
        builder.a("com.beltavik.talaria.biz.charge.input.model.WithdrawBankInputAmountViewModel");

        // The names come back as a raw ArrayList, and any repeated name stays in it until the set
        // step below.
        ArrayList classNames = builder.a;
        Set keys;
        // The size of the list picks the set form. Empty gives the shared immutable empty set, one
        // name gives an immutable singleton, and two or more names are copied into a HashSet
        // wrapped read-only. All three forms reject changes by callers.
        if (classNames.isEmpty()) {
            keys = Collections.emptySet();
        } else if (classNames.size() == 1) {
            keys = Collections.singleton(classNames.get(0));
        } else {
            // The HashSet copy drops insertion order and repeated names, so the key count can be
            // below the number of builder calls.
            keys = Collections.unmodifiableSet(new HashSet(classNames));
        }

        app.di.ActivityRetainedComponentImpl retainedComponent = activityRetainedComponent;
        app.di.ApplicationComponent component = singletonComponent;
        // The factory is built only from the application and retained scopes plus a 0; neither
        // this object nor the Activity is passed to it.
        BiometricCryptoRequest factory = new BiometricCryptoRequest(component, retainedComponent, 0);
        // Each call to a() rebuilds the key set and creates a new factory instead of reusing
        // earlier ones. The result bundles the number 27, the keys and the factory.
        return new M3.e_2(27, keys, factory);
    }
}
