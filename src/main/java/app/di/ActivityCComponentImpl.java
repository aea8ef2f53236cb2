/*
 * Ties the application, activity-retained and activity scopes together into one object that
 * feature screens, fragments and injectors reach through the interfaces it implements. The
 * constructor stores the three scopes unchanged, and the class keeps no other state. Each of its
 * two methods builds a new performance-tracking helper on demand. Each helper gets a
 * PerformanceLogSession read from the application component's lockPolicy provider at call time, so
 * the session always comes from the application scope and never from this object.
 */
package app.di;

import app.alertdialog.DialogComponent;
import app.account.AccountComponent;
import app.analytics.AnalyticsComponent;
import app.auth.AuthSessionComponent;
import app.balance.detail.BalanceDetailComponent;
import app.balancedetail.BalanceDetailViewComponent;
import app.base.BaseEntryComponent;
import app.base.fragment.FragmentBaseComponent;
import app.base2.Base2Component;
import app.charge.input.ChargeInputAmountComponent;
import app.charge.input.ChargeInputComponent;
import app.charge.input.ChargeInputConfirmComponent;
import app.charge.input.GetMenuDataCall;
import app.coupon.CouponComponent;
import app.coupon.CouponListComponent;
import app.coupon.ui.CouponUiComponent;
import app.flow.FlowHost;
import app.flow.FlowSupport;
import app.history.payment.DatePickerComponent;
import app.history.payment.PaymentHistoryComponent;
import app.home.viewmodel.HomeComponent;
import app.main.home.MainHomeComponent;
import app.main.tabs.MainTabComponent;
import app.main.tabs.MainTabHostComponent;
import app.main.tabs.MainTabPagerComponent;
import app.main.tabs.MainTabViewComponent;
import app.notification.tasks.NotificationTaskComponent;
import app.passcode.FetchStatusCall;
import app.passcode.PasscodeAuthComponent;
import app.passcode.PasscodeCheckComponent;
import app.passcode.PasscodeComponent;
import app.passcode.PasscodeInfoComponent;
import app.passcode.PasscodeInputComponent;
import app.passcode.PasscodeSetupComponent;
import app.passcode.PasscodeTokenComponent;
import app.passcode.PasscodeVerifyComponent;
import app.passcode.protect.ProtectComponent;
import app.passcode.protect.ProtectSupportComponent;
import app.payment.cancel.PaymentCancelComponent;
import app.performance.PaymentPerformanceLogger;
import app.performance.PerformanceLogSession;
import app.performance.PerformanceStopwatch;
import app.setting.SettingComponent;
import app.settings.base.SettingsBaseComponent;
import app.signup.terms.TermsComponent;
import app.terms.ui.TermsUiComponent;
import charge.bank.LannoRenComponent;
import charge.famiport.FamiPortComponent;
import charge.famiport.FamiPortViewComponent;
import history.HistoryComponent;
import payment.inputamount.PaymentInputComponent;
import payment.sheet.PaymentSheetComponent;
import qrscanner.QrScannerComponent;

/**
 * Code holding any of these interface types gets this same object and, through it, the three scope
 * references below.
 */
public final class ActivityCComponentImpl implements LannoRenComponent, Base2Component, FamiPortComponent, FamiPortViewComponent, HistoryComponent, ChargeInputComponent, ChargeInputAmountComponent, ChargeInputConfirmComponent, GetMenuDataCall, FlowHost, FlowSupport, CouponUiComponent, DatePickerComponent, PaymentHistoryComponent, PaymentCancelComponent, AnalyticsComponent, AuthSessionComponent, TermsComponent, HomeComponent, CouponComponent, CouponListComponent, BalanceDetailComponent, BalanceDetailViewComponent, MainTabComponent, MainTabHostComponent, MainTabPagerComponent, MainTabViewComponent, MainHomeComponent, QrScannerComponent, PasscodeComponent, PasscodeInputComponent, PasscodeAuthComponent, PasscodeSetupComponent, FetchStatusCall, PasscodeVerifyComponent, PasscodeCheckComponent, PasscodeTokenComponent, PasscodeInfoComponent, AccountComponent, PaymentInputComponent, PaymentSheetComponent, SettingsBaseComponent, ProtectComponent, ProtectSupportComponent, NotificationTaskComponent, SettingComponent, FragmentBaseComponent, TermsUiComponent, BaseEntryComponent, DialogComponent, Jb.b_2, Lb.a_2, app.account.PasscodeBaseFragmentInjector, app.passcode.AuthInfo,
        app.base2.MainThreadPoster, app.charge.input.ChargeFamiPortInputAmountComponent, app.charge.input.EventDelivery,
        app.charge.input.LannoRenInputAmountComponent, app.passcode.PasscodeBindingComponent, app.passcode.PasscodeTransactionComponent,
        app.passcode.PaymentAuthComponent, app.passcode.TwoFactorSmsComponent, app.passcode.protect.SettingsComponent,
        app.signup.terms.TermsAgreementFragmentInjector, app.terms.ui.LanguageSettings, charge.bank.LannoRenFragmentInjector,
        charge.famiport.ChargeFamiPortConfirmFragment_GeneratedInjector, charge.famiport.ChargeFamiPortListFragment_GeneratedInjector,
        app.main.tabs.MainMerchantFragment_GeneratedInjector, app.main.tabs.MyCardFragment_GeneratedInjector, app.main.tabs.WalletCouponFragment_GeneratedInjector,
        app.coupon.MainCouponFragment_GeneratedInjector, app.coupon.CouponDetailFragment_GeneratedInjector {
    // Application-wide scope. Both factory methods read its lockPolicy provider.
    public final app.di.ApplicationComponent singletonComponent;
    // Activity-retained scope, stored as given. Neither method below reads it.
    public final app.di.ActivityRetainedComponentImpl activityRetainedComponent;
    // The ActivityComponentImpl this object sits under. Neither method below reads it either.
    public final ActivityComponentImpl activityComponent;

    // Stores the three scopes without any checks, so null arguments are kept. A null
    // singletonComponent only fails later, when one of the two methods dereferences it.
    public ActivityCComponentImpl(app.di.ApplicationComponent singletonComponent, app.di.ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    public final PaymentPerformanceLogger createPrimaryUseCase() {
        // The provider value is fetched on every call and cast to PerformanceLogSession, so any
        // other type fails with ClassCastException. Each call returns a new logger.
        return new PaymentPerformanceLogger((PerformanceLogSession) singletonComponent.lockPolicy.get());
    }

    public final PerformanceStopwatch createSecondaryUseCase() {
        // Mirrors createPrimaryUseCase step for step and differs only in the type built around the
        // session.
        return new PerformanceStopwatch((PerformanceLogSession) singletonComponent.lockPolicy.get());
    }
}
