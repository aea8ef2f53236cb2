// R8 class group (a suspend lambda "{ api -> api.getPoint(new com.beltavik.talaria.backend.http.dto.ReqDto.Empty(), this) }") built as (PointCall(2, null)): arity 2 and no completion,
// so that the API client can create it with the service as receiver. CommonOptionLoader: the point balance (getPoint).
package app.api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PointCall extends SuspendLambda implements Function2 {
    public Object receiver;
    public int label;

    public PointCall(int arity, Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PointCall lambda = new PointCall(2, completion);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((PointCall) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object response = ((CommonApi) receiver).getPoint(new com.beltavik.talaria.backend.http.dto.ReqDto.Empty(), this);
                return response == suspended ? suspended : response;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
