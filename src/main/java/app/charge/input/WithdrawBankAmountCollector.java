/*
 * Runs as a coroutine body that assigns each BigDecimal it is invoked with to the
 * WithdrawBankInputAmountFragment's amount field. invoke casts the first argument to BigDecimal
 * and calls create, which copies the fragment into a fresh instance and keeps the argument in
 * value. invokeSuspend then writes that value to the fragment. Because each call gets a new
 * instance, no value carries over from one call to the next.
 */
package app.charge.input;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import com.beltavik.talaria.biz.charge.input.WithdrawBankInputAmountFragment;

import app.util.Y3_2;

import java.math.BigDecimal;

// Stores each emitted amount on the fragment.
public final class WithdrawBankAmountCollector extends pc.i_2 implements Function2 {
    public Object value;
    public final WithdrawBankInputAmountFragment fragment;


    public WithdrawBankAmountCollector(WithdrawBankInputAmountFragment withdrawBankInputAmountFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = withdrawBankInputAmountFragment;
    }


    @Override

    public final Continuation create(Object value, Continuation continuation) {
        WithdrawBankAmountCollector withdrawBankAmountCollector = new WithdrawBankAmountCollector(fragment, continuation);
        withdrawBankAmountCollector.value = value;
        return withdrawBankAmountCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WithdrawBankAmountCollector) create((BigDecimal) obj, (Continuation) obj2)).invokeSuspend(jc.p_2.a);
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y3_2.B(obj);
        BigDecimal bigDecimal = (BigDecimal) value;
        // Overwrites any earlier amount; a null argument clears it.
        fragment.amount = bigDecimal;
        return jc.p_2.a;
    }
}
