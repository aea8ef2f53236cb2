/*
 * Routes events to one of several view models, chosen by the integer handlerId fixed at
 * construction. onEvent unwraps each event: id 3 expects a Unit and clears a settings view model's
 * event signal, while every other id casts the event to ApiResult and passes it to handleEvent,
 * which switches on the same id. Ids 0, 1 and 2 act on the terms-agreement, balance-detail and
 * passcode-registration view models, and any other id acts on the payment-method view model. The
 * view model passed in must be of the type its id selects, or the casts throw ClassCastException.
 */
package app.signup.terms;

import com.beltavik.talaria.backend.http.dto.common.CodePaymentMethodRes;
import com.beltavik.talaria.backend.http.dto.common.UserInfoRes;
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementViewModel;
import com.beltavik.talaria.biz.main.home.more.balancedetail.BalanceDetailViewModel;
import com.beltavik.talaria.biz.passcode.PasscodeRegistrationViewModel;
import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodViewModel;

import app.base.BaseViewModel;
import app.balancedetail.BalanceRefreshAction;
import app.error.ApiFailure;
import app.error.ApiResult;
import app.error.ApiSuccess;
import app.pay.model.NextButtonState;
import app.passcode.protect.SettingViewModelBase;
import app.util.AppUtils2;
import app.util.CoroutineLauncher;

import app.payment.request.PaymentMethodRequest;

import app.scope.ViewModelScopes;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.event.Consumer;

import app.exception.IllegalStateSignal;

public final class ViewModelEventHandler implements Consumer {
    /**
     * Chooses both the event type expected and the view model cast in the two switches.
     */
    public final int handlerId;
    public final BaseViewModel viewModel;

    public ViewModelEventHandler(BaseViewModel baseViewModel, int i) {
        this.handlerId = i;
        this.viewModel = baseViewModel;
    }

    @Override // app.event.Consumer
    public final void onEvent(Object obj) {
        switch (this.handlerId) {
            case 0:
                handleEvent((ApiResult) obj);
                return;
            case 1:
                handleEvent((ApiResult) obj);
                return;
            case 2:
                handleEvent((ApiResult) obj);
                return;
            case 3:
                Unit unit = (Unit) obj;
                // The Unit payload carries no data; only its arrival matters.
                AppUtils2.clear(((SettingViewModelBase) this.viewModel).getEventSignal());
                return;
            // Ids outside 0 to 3 end up in the payment-method branch of handleEvent.
            default:
                handleEvent((ApiResult) obj);
                return;
        }
    }

    public final void handleEvent(final ApiResult apiResult) {
        int i6 = this.handlerId;
        BaseViewModel baseViewModel = this.viewModel;
        switch (i6) {
            case 0:
                Intrinsics.checkNotNullParameter(apiResult, "it");
                MainSignUpTermsAgreementViewModel mainSignUpTermsAgreementViewModel = (MainSignUpTermsAgreementViewModel) baseViewModel;
                // The result's content is ignored: any result triggers a reload only while terms
                // are not loaded, so results after a successful load do nothing.
                if (!mainSignUpTermsAgreementViewModel.termsLoaded) {
                    mainSignUpTermsAgreementViewModel.reloadTerms();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(apiResult, "it");
                BalanceDetailViewModel balanceDetailViewModel = (BalanceDetailViewModel) baseViewModel;
                // The refresh runs asynchronously in the view model's scope, so handleEvent
                // returns before the balance is updated.
                CoroutineLauncher.launch$default(ViewModelScopes.getViewModelScope(balanceDetailViewModel), null, null, new BalanceRefreshAction(balanceDetailViewModel, apiResult, null), 3);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(apiResult, "it");
                PasscodeRegistrationViewModel passcodeRegistrationViewModel = (PasscodeRegistrationViewModel) baseViewModel;
                if (apiResult instanceof ApiSuccess) {
                    UserInfoRes userInfoRes = (UserInfoRes) ((ApiSuccess) apiResult).data;
                    if (!passcodeRegistrationViewModel.registering) {
                        NextButtonState nextButtonState = passcodeRegistrationViewModel.setNotNull;
                        NextButtonState nextButtonState2 = NextButtonState.NONE;
                        // Posts TRUE only on the first change away from NONE while no registration
                        // is running. With setNotNull at NONE and a response carrying another
                        // value, pendingInput gets TRUE; the next response finds setNotNull no
                        // longer NONE and posts nothing.
                        if (nextButtonState == nextButtonState2 && nextButtonState != userInfoRes.passcodeVersion) {
                            Boolean bool = Boolean.TRUE;
                            passcodeRegistrationViewModel.pendingInput.k(bool);
                        }
                    }
                    // Stored even while registering, so the next comparison is always against the
                    // latest response.
                    passcodeRegistrationViewModel.setNotNull = userInfoRes.passcodeVersion;
                    return;
                }
                if (!(apiResult instanceof ApiFailure)) {
                    // ApiResult is expected to be ApiSuccess or ApiFailure; any other subtype
                    // throws.
                    throw new IllegalStateSignal(12, 0);
                }
                ApiFailure apiFailure = (ApiFailure) apiResult;
                return;
            default:
                Intrinsics.checkNotNullParameter(apiResult, "it");
                if (apiResult instanceof ApiSuccess) {
                    SettingPaymentMethodViewModel settingPaymentMethodViewModel = (SettingPaymentMethodViewModel) baseViewModel;
                    CodePaymentMethodRes codePaymentMethodRes = (CodePaymentMethodRes) ((ApiSuccess) apiResult).data;
                    settingPaymentMethodViewModel.getClass();
                    PaymentMethodRequest selectedPaymentMethod = new PaymentMethodRequest(codePaymentMethodRes.paymentMethod, codePaymentMethodRes.lpAccountNo);
                    // The selected method goes to eventChannel before it is stored in dialogState.
                    settingPaymentMethodViewModel.eventChannel.l(selectedPaymentMethod);
                    settingPaymentMethodViewModel.dialogState = selectedPaymentMethod;
                    return;
                }
                // Failures and other results leave the payment-method view model unchanged.
                if (apiResult instanceof ApiFailure) {
                    ApiFailure apiFailure2 = (ApiFailure) apiResult;
                    return;
                }
                return;
        }
    }
}
