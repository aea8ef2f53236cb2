/*
 * Continuation state for PaymentRepository.authorize: on resume it stores the result, sets the top
 * bit of stateFlags and calls authorize again with null arguments and itself as the continuation,
 * and any exception from that call leaves invokeSuspend uncaught.
 */
package app.passcode3;

import app.error.ApiException;
import app.sync2.PushException;

import kotlin.coroutines.Continuation;

import coroutines.internal.c_2;

import com.beltavik.talaria.biz.passcode.PaymentTransaction;

public final class TransactionAuthState extends c_2 {
    public final PaymentRepository owner;

    public Object result;
    public PaymentRepository authFlow;
    public PaymentTransaction transaction;
    public String guideText;
    public int stateFlags;
    public long amountValue;

    public TransactionAuthState(PaymentRepository authFlow, Continuation continuation) {
        super(continuation);
        this.owner = authFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException, PushException {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.authorize(null, null, this);
    }
}
