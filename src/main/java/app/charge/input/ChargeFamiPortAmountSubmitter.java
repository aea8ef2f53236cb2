/*
 * Runs as a coroutine body that reads the view model's current validation state and starts a
 * trade-number fetch for that amount. A ValidAmount supplies its own amount and an EmptyAmount is
 * sent as zero. Any other state throws before anything is handed on. The amount is turned into a
 * plain decimal string and given to a new TradeNumberFetcher, which is passed to l4_2.m together
 * with i4_2.q(model).
 */
package app.charge.input;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import Vb.c_2;

import app.validation.EmptyAmount;
import app.validation.ValidAmount;
import app.validation.ValidationResult;

import com.beltavik.talaria.biz.charge.input.ChargeFamiPortInputAmountFragment;
import com.beltavik.talaria.biz.charge.input.model.ChargeFamiPortInputAmountViewModel;

import app.util.Y3_2;
import app.util.l4_2;

import j4.i4_2;

import java.math.BigDecimal;

import app.charge.TradeNumberFetcher;

// Submits the current amount (zero when empty) to fetch a trade number.
public final class ChargeFamiPortAmountSubmitter extends pc.i_2 implements Function2 {
    public final ChargeFamiPortInputAmountFragment fragment;


    public ChargeFamiPortAmountSubmitter(ChargeFamiPortInputAmountFragment chargeFamiportInputAmountFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = chargeFamiportInputAmountFragment;
    }

    @Override

    public final Continuation create(Object value, Continuation continuation) {
        // Ignores the scope argument: the body uses only the fragment and reads its state again on
        // each run.
        return new ChargeFamiPortAmountSubmitter(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((ChargeFamiPortAmountSubmitter) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(jc.p_2.a);
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y3_2.B(obj);
        ChargeFamiPortInputAmountFragment fragment = this.fragment;
        ChargeFamiPortInputAmountViewModel model = fragment.getChargeViewModel();
        // Reads the flow's value at call time, so the amount submitted is whatever state was last
        // set, not a stream of later updates.
        ValidationResult value = (ValidationResult) fragment.getChargeViewModel().uiState.flow.getValue();
        BigDecimal amount;
        if (value instanceof ValidAmount) {
            amount = ((ValidAmount) value).amount;
        } else {
            if (!(value instanceof EmptyAmount)) {
                throw new x1.p_2(12, 0);
            }
            amount = BigDecimal.ZERO;
            c_2.f(amount, "ZERO");
        }

        // toPlainString never uses exponent notation, so an amount of 1E+3 is sent as "1000"
        // rather than "1E+3".
        String amountStr = amount.toPlainString();
        c_2.f(amountStr, "toPlainString(...)");
        l4_2.m(i4_2.q(model), null, null, new TradeNumberFetcher(model, amountStr, null), 3);
        return jc.p_2.a;
    }


}
