// R8 class group (a suspend lambda "{ api -> api.getCodePaymentMethod(dto, this) }") built as (CodePaymentMethodCall(dto, null)): it carries the request and no completion,
// so that the API client can create it with the service as receiver. PaymentMethodLoader: the code payment method of the corporation (getCodePaymentMethod).
package app.api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.beltavik.talaria.backend.http.dto.common.CodePaymentMethodReqDto;

public final class CodePaymentMethodCall extends SuspendLambda implements Function2 {
    public final CodePaymentMethodReqDto dto;
    public Object receiver;
    public int label;

    public CodePaymentMethodCall(CodePaymentMethodReqDto dto, Continuation completion) {
        super(2, completion);
        this.dto = dto;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CodePaymentMethodCall lambda = new CodePaymentMethodCall(this.dto, completion);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((CodePaymentMethodCall) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object response = ((CommonApi) receiver).getCodePaymentMethod(this.dto, this);
                return response == suspended ? suspended : response;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
