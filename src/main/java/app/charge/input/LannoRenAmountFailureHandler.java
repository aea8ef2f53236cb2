/*
 * Runs as a coroutine body for each ValidationResult. create makes a new instance holding the
 * fragment and the result. invokeSuspend checks whether the result is an InvalidAmount while the
 * fragment already has an amount, and if so calls onAmountChanged with that stored amount again.
 * Valid or empty results do nothing, and so does an invalid result that arrives before any amount
 * is stored.
 */
package app.charge.input;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import app.validation.InvalidAmount;
import app.validation.ValidationResult;

import com.beltavik.talaria.biz.charge.input.BaseChargeInputFragment;

import app.util.Y3_2;

// Re-applies the stored amount when the validation result reports an invalid amount.
public final class LannoRenAmountFailureHandler extends pc.i_2 implements Function2 {
    public Object value;
    public final BaseChargeInputFragment fragment;


    public LannoRenAmountFailureHandler(BaseChargeInputFragment lannoRenInputAmountFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = lannoRenInputAmountFragment;
    }


    @Override

    public final Continuation create(Object value, Continuation continuation) {
        LannoRenAmountFailureHandler lannoRenAmountFailureHandler = new LannoRenAmountFailureHandler(fragment, continuation);
        lannoRenAmountFailureHandler.value = value;
        return lannoRenAmountFailureHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LannoRenAmountFailureHandler) create((ValidationResult) obj, (Continuation) obj2)).invokeSuspend(jc.p_2.a);
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y3_2.B(obj);
        ValidationResult validationResult = (ValidationResult) value;
        // The null check covers an invalid state that arrives before any amount was stored;
        // without it onAmountChanged would be called with null.
        if ((validationResult instanceof InvalidAmount) && fragment.amount != null) {
            fragment.onAmountChanged(fragment.amount);
        }
        return jc.p_2.a;
    }
}
