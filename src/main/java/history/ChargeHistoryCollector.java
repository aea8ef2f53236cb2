/*
 * Handles each NoticeEvent the charge history screen collects by updating that fragment's UI.
 * create copies the event into state, and invoke makes a fresh instance per event and runs
 * invokeSuspend once. A loading event shows the host progress indicator, and a loaded event hides
 * it and switches between the list and the empty message. An error event hides the indicator and
 * shows either a date-range alert or the view model's error handling. Any other event type changes
 * nothing.
 */
package history;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import android.view.View;

import com.beltavik.talaria.biz.charge.history.ChargeHistoryFragment;

import app.dialog.ProgressController;
import app.error.ErrorCode2;
import notice.NoticeError;
import notice.NoticeEvent;
import notice.NoticeLoaded;
import notice.NoticeLoading;
import util.PeriodAlerts;

public final class ChargeHistoryCollector extends pc.i_2 implements Function2 {
    public Object state;
    public final ChargeHistoryFragment fragment;

    public ChargeHistoryCollector(ChargeHistoryFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ChargeHistoryCollector collector = new ChargeHistoryCollector(fragment, completion);
        collector.state = value;
        return collector;
    }

    /**
     * invokeSuspend finishes without suspending, so invoke returns Unit straight after it.
     */
    @Override
    public final Object invoke(Object event, Object completion) {
        ChargeHistoryCollector collector = (ChargeHistoryCollector) create((NoticeEvent) event, (Continuation) completion);
        kotlin.Unit unit = jc.p_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.Y3_2.B(obj);
        NoticeEvent noticeEvent = (NoticeEvent) this.state;
        ChargeHistoryFragment chargeHistoryFragment = this.fragment;
        if (noticeEvent instanceof NoticeLoading) {
            KProperty[] delegates = ChargeHistoryFragment.properties;
            ProgressController hostActivityCallback = chargeHistoryFragment.getHostActivityCallback();
            if (hostActivityCallback != null) {
                hostActivityCallback.show();
            }
        } else if (noticeEvent instanceof NoticeLoaded) {
            // The list only gets h0(0) when the view model has no queryKey. When a queryKey is
            // set, it is left where it is.
            if (chargeHistoryFragment.getViewModel().queryKey == null) {
                chargeHistoryFragment.getBinding().transactionListRecyclerView.h0(0);
            }
            ProgressController hostActivityCallback2 = chargeHistoryFragment.getHostActivityCallback();
            if (hostActivityCallback2 != null) {
                hostActivityCallback2.hide();
            }
            X1.q1_2 adapter = chargeHistoryFragment.chargeHistoryAdapter;
            // The adapter must be set before a loaded event arrives. Otherwise this reports the
            // missing property and the throw of null raises a NullPointerException.
            if (adapter == null) {
                Vb.c_2.D("chargeHistoryAdapter");
                throw null;
            }
            // With 0 items, emptyListTextView becomes VISIBLE (0) and the list GONE (8). With 5
            // items it is the other way round, so exactly one of the two shows.
            boolean isEmpty = adapter.getItemCount() == 0;
            View view = chargeHistoryFragment.getBinding().emptyListTextView;
            Vb.c_2.f(view, "emptyListTextView");
            view.setVisibility(isEmpty ? 0 : 8);
            View view2 = chargeHistoryFragment.getBinding().transactionListRecyclerView;
            Vb.c_2.f(view2, "transactionListRecyclerView");
            view2.setVisibility(isEmpty ^ true ? 0 : 8);
        } else if (noticeEvent instanceof NoticeError) {
            KProperty[] delegates2 = ChargeHistoryFragment.properties;
            ProgressController hostActivityCallback3 = chargeHistoryFragment.getHostActivityCallback();
            if (hostActivityCallback3 != null) {
                hostActivityCallback3.hide();
            }
            NoticeError noticeError = (NoticeError) noticeEvent;
            ErrorCode2 code = noticeError.error.code;
            // Only DATE_SELECTION_EXCEEDED gets its own alert. Every other code is passed with the
            // full error to the view model's handleError.
            switch (code) {
                case DATE_SELECTION_EXCEEDED:
                    PeriodAlerts.showDateSelectionExceeded(chargeHistoryFragment);
                    break;
                default:
                    chargeHistoryFragment.getViewModel().handleError(noticeError.error, null);
                    break;
            }
        }
        return jc.p_2.a;
    }
}
