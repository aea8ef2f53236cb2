/*
 * Turns the push reply to a code payment into events and performance steps for the payment
 * screens. Subclasses share one event object and one loading object, each held by two fields.
 * handlePushResponse is a static entry point that receives the view model and the reply. A
 * successful reply with a next action yields a ReceiveAnalysisSuccess and, for RESERVE or PAY
 * links, opens the next performance step. A failed reply either asks for an external web popup or
 * goes through handleApiError with a refresh callback.
 */
package app.home.viewmodel;

import android.net.Uri;

import app.analytics.PaymentLogStep;
import app.analytics.TraceType;
import app.api.MyCodeApiHolder;
import app.base.BaseViewModel;
import app.di.StringResolver;
import app.error.ApiException;
import app.error.ErrorCode2;
import app.error.ErrorMapper;
import app.event.SingleLiveEvent;
import app.log.AppLog;
import app.pay.ActionLookup;
import app.pay.ActionType;
import app.pay.Scheme;
import app.pay.SchemeFactory;
import app.pay.SchemeRouter;
import app.performance.PaymentPerformanceLogger;
import app.performance.PerformanceLogSession;
import app.sync2.PaymentTransactionHandle;
import app.sync2.ResponsePushMessage;
import com.beltavik.talaria.backend.http.dto.common.ResourceKind;
import com.beltavik.talaria.backend.pushmessage.ResponsePushInfo;
import payment.trace.PaymentTraces;

import java.util.Arrays;

public abstract class BasePaymentViewModel extends BaseViewModel {
    public final PaymentTransactionHandle pushMessageRepository;
    public final StringResolver stringResolver;
    public final MyCodeApiHolder myCodeService;
    public final PaymentPerformanceLogger analytics;
    /**
     * mutableEvent and event refer to the same SingleLiveEvent, and mutableLoading and loading
     * refer to the same object, so anything passed to one name is reachable through the other.
     */
    public final SingleLiveEvent mutableEvent;
    public final SingleLiveEvent event;
    public final androidx.lifecycle.I_2 mutableLoading;
    public final androidx.lifecycle.I_2 loading;

    public BasePaymentViewModel(PaymentTransactionHandle pushMessageRepository, StringResolver stringResolver, MyCodeApiHolder myCodeService, PaymentPerformanceLogger analytics) {
        Vb.c_2.g(pushMessageRepository, "pushMessageRepository");
        Vb.c_2.g(stringResolver, "stringResolver");
        Vb.c_2.g(myCodeService, "myCodeService");
        this.pushMessageRepository = pushMessageRepository;
        this.stringResolver = stringResolver;
        this.myCodeService = myCodeService;
        this.analytics = analytics;
        final SingleLiveEvent singleLiveEvent = new SingleLiveEvent();
        this.mutableEvent = singleLiveEvent;
        this.event = singleLiveEvent;
        this.mutableLoading = new androidx.lifecycle.I_2();
        this.loading = this.mutableLoading;
    }

    public static final void handlePushResponse(BasePaymentViewModel viewModel, ResponsePushMessage response) {
        // The code-analysis step is closed first on every reply, success or failure, and is given
        // a fresh copy of PaymentTraces.traces rather than the shared array.
        viewModel.analytics.logStepEnd(PaymentLogStep.CODE_ANALYSIS_STEP, Arrays.copyOf(PaymentTraces.traces, PaymentTraces.traces.length));
        androidx.lifecycle.I_2 mutableEvent = viewModel.mutableEvent;
        ResponsePushInfo info = response.response;
        if (response.isSuccess()) {
            ResponsePushInfo.NextAction nextAction = info.nextAction;
            // A success without a next action stops here: no event is sent and no new step starts.
            if (nextAction != null) {
                String linkUrl = nextAction.linkUrl;
                final Scheme scheme = SchemeFactory.createScheme(nextAction.linkType, linkUrl);
                mutableEvent.l(new ReceiveAnalysisSuccess(scheme));
                Uri uri = Uri.parse(linkUrl);
                Vb.c_2.f(uri, "parse(...)");
                // The action type comes from the parsed link URL, not from linkType, which only
                // fed the Scheme; any type other than RESERVE or PAY starts no step.
                final ActionType actionType = ActionLookup.findActionType(uri);
                PerformanceLogSession session = viewModel.analytics.session;
                if (actionType == ActionType.RESERVE) {
                    viewModel.analytics.logStepStart(PaymentLogStep.ENTRY_TO_INPUT_AMOUNT_STEP, new TraceType[]{TraceType.PAYMENT_INPUT_AMOUNT_TRACE});
                    session.pendingAction = TraceType.PAYMENT_INPUT_AMOUNT_TRACE;
                    AppLog.INSTANCE.e("confirmedPaymentAction: " + TraceType.PAYMENT_INPUT_AMOUNT_TRACE);
                } else if (actionType == ActionType.PAY) {
                    viewModel.analytics.logStepStart(PaymentLogStep.ENTRY_TO_COMPLETION_STEP, new TraceType[]{TraceType.PAYMENT_FIXED_AMOUNT_TRACE});
                    session.pendingAction = TraceType.PAYMENT_FIXED_AMOUNT_TRACE;
                    AppLog.INSTANCE.e("confirmedPaymentAction: " + TraceType.PAYMENT_FIXED_AMOUNT_TRACE);
                }
            }
        } else {
            ResponsePushInfo.NextAction nextAction4 = info.nextAction;
            // Because of the null check on nextAction4, a failure with no next action falls to the
            // error branch instead of the web popup.
            if ((nextAction4 != null ? nextAction4.linkType : null) == ResourceKind.WEB) {
                String linkUrl = nextAction4.linkUrl;
                Uri uri2 = Uri.parse(linkUrl);
                Vb.c_2.f(uri2, "parse(...)");
                // isLine is true when either SchemeRouter check matches, one on the parsed Uri and
                // one on the raw string.
                boolean isLine = SchemeRouter.isLineScheme(uri2) || SchemeRouter.isLineUrl(linkUrl);
                mutableEvent.l(new ShowExternalWebPopup(linkUrl, info.returnMessage, isLine));
            } else {
                ErrorCode2 code = ErrorMapper.fromReturnCode(info.returnCode);
                String string = info.returnMessage;
                // Any other failure becomes an ApiException built from the mapped return code,
                // message and error details, and is handled with a RefreshOnContextCallback of
                // kind 0.
                viewModel.handleApiError(new ApiException(string, null, info.errorDetailMap, code, 2), new RefreshOnContextCallback(viewModel, 0));
            }
        }
    }

    public final void hideLoading() {
        // Boolean.FALSE goes to mutableLoading, which is the same object exposed as loading.
        this.mutableLoading.k(Boolean.FALSE);
    }
}
