/*
 * Coroutine body that drops the payment history fragment's detail pane. When the fragment holds a
 * detail fragment, it pops the child back stack and applies a transaction, built over the child
 * fragment manager, to that detail fragment. It then clears the reference. invoke builds a fresh
 * instance bound to the same fragment and runs invokeSuspend at once with the unit value, so the
 * body runs to its end in that call.
 */
package app.history.payment;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import app.util.UiHelpers2;

import com.beltavik.talaria.biz.history.payment.PaymentHistoryDetailFragment;
import com.beltavik.talaria.biz.history.payment.PaymentHistoryFragment;

import kotlin.coroutines.Continuation;
import coroutines.internal.i_2;

public final class ClearFilterContinuation extends i_2 implements Function2 {

    public final PaymentHistoryFragment fragment;

    public ClearFilterContinuation(PaymentHistoryFragment paymentHistoryFragment, Continuation continuation) {
        super(2, continuation);
        fragment = paymentHistoryFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearFilterContinuation(fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new continuation instead of reusing this one, so every run gets its
        // own completion.
        Continuation continuation = (Continuation) completion;
        ClearFilterContinuation clearFilterContinuation = new ClearFilterContinuation(fragment, continuation);
        kotlin.Unit unit = jc.p_2.a;
        clearFilterContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers2.unwrapAndThrow(result);
        PaymentHistoryFragment fragment = this.fragment;
        PaymentHistoryDetailFragment paymentHistoryDetailFragment = fragment.historyDetailFragment;
        if (paymentHistoryDetailFragment != null) {
            // pop the child back stack, then remove the detail fragment
            FragmentManager parentFragmentManager = fragment.getChildFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.popBackStack();
            FragmentManager fragmentManager = fragment.getChildFragmentManager();
            Vb.c_2.f(fragmentManager, "getChildFragmentManager(...)");
            a_2 transaction = new a_2(fragmentManager);
            transaction.j(paymentHistoryDetailFragment);
            transaction.e(false);
        }

        // This is cleared even when no detail fragment was held, so after this body runs,
        // historyDetailFragment always reads null.
        fragment.historyDetailFragment = null;

        return jc.p_2.a;
    }
}
