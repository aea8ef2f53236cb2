/*
 * Runs as a two-argument coroutine body that writes a BigDecimal into the fragment's amount field.
 * invoke casts the first argument to BigDecimal and calls create, which builds a fresh instance
 * holding the same fragment and keeps the argument in value. invokeSuspend is then run on that new
 * instance, reads value back and assigns it.
 */
package app.charge.input;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import com.beltavik.talaria.biz.charge.input.ChargeFamiPortInputAmountFragment;

import app.util.Y3_2;

import java.math.BigDecimal;

// Stores each emitted amount on the fragment.
public final class ChargeFamiPortAmountCollector extends pc.i_2 implements Function2 {
    /**
     * Holds the argument passed to create as a plain Object; it is cast to BigDecimal only inside
     * invokeSuspend, so a value of another type given straight to create fails there with
     * ClassCastException.
     */
    public Object value;
    public final ChargeFamiPortInputAmountFragment fragment;


    public ChargeFamiPortAmountCollector(ChargeFamiPortInputAmountFragment chargeFamiportInputAmountFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = chargeFamiportInputAmountFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChargeFamiPortAmountCollector chargeFamiportAmountCollector = new ChargeFamiPortAmountCollector(fragment, continuation);
        chargeFamiportAmountCollector.value = obj;
        return chargeFamiportAmountCollector;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((ChargeFamiPortAmountCollector) create((BigDecimal) param1, (Continuation) param2)).invokeSuspend(jc.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y3_2.B(obj);
        BigDecimal amount = (BigDecimal) value;
        fragment.amount = amount;
        return jc.p_2.a;
    }

}
