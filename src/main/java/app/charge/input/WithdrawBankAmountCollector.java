package app.charge.input;

import com.beltavik.talaria.biz.charge.input.WithdrawBankInputAmountFragment;

import app.util.Y3_2;

import java.math.BigDecimal;

// Stores each emitted amount on the fragment.
public final class WithdrawBankAmountCollector extends pc.i_2 implements vc.e_2 {
    /**
     * Holds the BigDecimal handed to create for this run.
     */
    public Object value;
    public final WithdrawBankInputAmountFragment fragment;


    public WithdrawBankAmountCollector(WithdrawBankInputAmountFragment withdrawBankInputAmountFragment, nc.e_2 continuation) {
        super(2, continuation);
        this.fragment = withdrawBankInputAmountFragment;
    }


    @Override

    public final nc.e_2 create(Object value, nc.e_2 continuation) {
        // Each emission gets a new instance, so emissions do not share an amount.
        WithdrawBankAmountCollector withdrawBankAmountCollector = new WithdrawBankAmountCollector(fragment, continuation);
        withdrawBankAmountCollector.value = value;
        return withdrawBankAmountCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WithdrawBankAmountCollector) create((BigDecimal) obj, (nc.e_2) obj2)).invokeSuspend(jc.p_2.a);
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        oc.a_2 coroutineSingletons = oc.a_2.COROUTINE_SUSPENDED;
        Y3_2.B(obj);
        BigDecimal bigDecimal = (BigDecimal) value;
        // Replaces the fragment's amount on every emission; the last value wins, and null is
        // stored as is.
        fragment.amount = bigDecimal;
        return jc.p_2.a;
    }
}
