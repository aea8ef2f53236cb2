/*
 * Collector step that applies validated amounts to the input-amount screen. create binds a
 * ValidationResult to a fresh instance, and invoke runs it straight through. invokeSuspend pushes
 * a ValidAmount's value into the view model's amountState; an InvalidAmount or any other result
 * changes nothing.
 */
package payment.inputamount;

import app.util.UiHelpers2;
import app.validation.InvalidAmount;
import app.validation.ValidAmount;
import app.validation.ValidationResult;

import com.beltavik.talaria.biz.payment.jp.inputamount.PaymentSheetInputAmountFragment;

import kotlin.coroutines.Continuation;

import coroutines.internal.ContinuationImpl2;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ResultObserverContinuation extends ContinuationImpl2 implements Function2 {

    public Object result;

    public final PaymentSheetInputAmountFragment fragment;

    public ResultObserverContinuation(PaymentSheetInputAmountFragment paymentSheetInputAmountFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = paymentSheetInputAmountFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each emitted value gets its own instance, so results never overwrite one another's
        // result field.
        ResultObserverContinuation resultObserverContinuation = new ResultObserverContinuation(this.fragment, continuation);
        resultObserverContinuation.result = obj;
        return resultObserverContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultObserverContinuation resultObserverContinuation = (ResultObserverContinuation) create((ValidationResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always finishes without suspending, so invoke ignores its return value and
        // returns Unit.
        resultObserverContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers2.unwrapAndThrow(obj);
        ValidationResult validationResult = (ValidationResult) this.result;
        if (validationResult instanceof ValidAmount) {
            // Example: a ValidAmount carrying 500 calls update with 500 on amountState.
            this.fragment.getViewModel().amountState.update(((ValidAmount) validationResult).value);
        } else {
            boolean z = validationResult instanceof InvalidAmount;
        }
        return Unit.INSTANCE;
    }
}
