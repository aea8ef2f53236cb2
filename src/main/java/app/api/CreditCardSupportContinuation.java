// R8 class group (a suspend lambda "{ api -> api.getCreditCardSupportList(dto, this) }") built as (CreditCardSupportContinuation(dto, null)): it carries the request and no completion,
// so that the API client can create it with the service as receiver. CreditCardSupportLoader: the supported card brands (getCreditCardSupportList).
package app.api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.beltavik.talaria.backend.http.dto.common.CreditCardSupportListReqDto;

public final class CreditCardSupportContinuation extends SuspendLambda implements Function2 {
    public final CreditCardSupportListReqDto dto;
    public Object receiver;
    public int label;

    public CreditCardSupportContinuation(CreditCardSupportListReqDto dto, Continuation completion) {
        super(2, completion);
        this.dto = dto;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CreditCardSupportContinuation lambda = new CreditCardSupportContinuation(this.dto, completion);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((CreditCardSupportContinuation) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object response = ((CommonApi) receiver).getCreditCardSupportList(this.dto, this);
                return response == suspended ? suspended : response;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
