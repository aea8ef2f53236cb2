// R8 class group (a suspend lambda "{ api -> api.getCouponCount(new com.beltavik.talaria.backend.http.dto.ReqDto.Empty(), this) }") built as (EmptyRequestBCall(2, null)): arity 2 and no completion,
// so that the API client can create it with the service as receiver. CouponCountCoroutine: the coupon count.
package app.api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmptyRequestBCall extends SuspendLambda implements Function2 {
    public Object receiver;
    public int label;

    public EmptyRequestBCall(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EmptyRequestBCall lambda = new EmptyRequestBCall(2, completion);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((EmptyRequestBCall) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object response = ((MyCodeApi) receiver).getCouponCount(new com.beltavik.talaria.backend.http.dto.ReqDto.Empty(), this);
                return response == suspended ? suspended : response;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
