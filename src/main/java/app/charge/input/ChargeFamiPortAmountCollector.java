package app.charge.input;

import com.beltavik.talaria.biz.charge.input.ChargeFamiPortInputAmountFragment;

import app.util.Y3_2;

import java.math.BigDecimal;

// Stores each emitted amount on the fragment.
public final class ChargeFamiPortAmountCollector extends pc.i_2 implements vc.e_2 {
    /**
     * Holds the BigDecimal given to create for this run.
     */
    public Object value;
    public final ChargeFamiPortInputAmountFragment fragment;


    public ChargeFamiPortAmountCollector(ChargeFamiPortInputAmountFragment chargeFamiportInputAmountFragment, nc.e_2 continuation) {
        super(2, continuation);
        this.fragment = chargeFamiportInputAmountFragment;
    }

    @Override
    public final nc.e_2 create(Object obj, nc.e_2 continuation) {
        ChargeFamiPortAmountCollector chargeFamiportAmountCollector = new ChargeFamiPortAmountCollector(fragment, continuation);
        // Each emission gets its own instance carrying that emission's amount.
        chargeFamiportAmountCollector.value = obj;
        return chargeFamiportAmountCollector;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((ChargeFamiPortAmountCollector) create((BigDecimal) param1, (nc.e_2) param2)).invokeSuspend(jc.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oc.a_2 coroutineSingletons = oc.a_2.COROUTINE_SUSPENDED;
        Y3_2.B(obj);
        BigDecimal amount = (BigDecimal) value;
        // Overwrites the stored amount on every emission, so the latest value wins, including
        // null.
        fragment.amount = amount;
        return jc.p_2.a;
    }

}
