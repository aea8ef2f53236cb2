/*
 * Sends the on/off choice for my-code points to the server as a suspending call, and picks one of
 * two request objects by the view type held in MyCodeHolder.
 */
package app.home.viewmodel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import app.api.MyCodeApiHolder;
import app.api.CallObjects;
import app.api.SuspendFunn;
import com.beltavik.talaria.backend.http.dto.mycode.MyCodePointEnableReqDto;
import pay.mycode.MyCodeViewType;

public final class MyCodePointToggler {
    public final MyCodeApiHolder myCodeService;
    public final MyCodeHolder viewTypeHolder;

    public MyCodePointToggler(MyCodeApiHolder myCodeService, MyCodeHolder viewTypeHolder) {
        Vb.c_2.g(myCodeService, "myCodeService");
        Vb.c_2.g(viewTypeHolder, "viewTypeHolder");
        this.myCodeService = myCodeService;
        this.viewTypeHolder = viewTypeHolder;
    }

    public final Object setMyCodePointEnabled(boolean enabled, Continuation continuation) {
        // The flag travels as the string "Y" for true and "N" for false.
        MyCodePointEnableReqDto myCodePointEnableReqDto = new MyCodePointEnableReqDto(enabled ? "Y" : "N");
        // Only the PAY_PAY view type uses MyCodePointEnableAltCall; every other type, including
        // null, uses MyCodePointEnableCall.
        if (this.viewTypeHolder.viewType == MyCodeViewType.PAY_PAY) {
            MyCodeApiHolder localSignifyStack = this.myCodeService;
            SuspendFunn myCodePointEnableAltCall = CallObjects.MyCodePointEnableAltCall(myCodePointEnableReqDto, null);
            Object result = localSignifyStack.api.executeAny(myCodePointEnableAltCall, continuation);
            // When executeAny suspends, the suspension marker is returned so the caller suspends
            // too; otherwise the call's result is dropped and jc.p_2.a is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return jc.p_2.a;
        }
        MyCodeApiHolder localSignifyStack2 = this.myCodeService;
        SuspendFunn myCodePointEnableCall = CallObjects.MyCodePointEnableCall(myCodePointEnableReqDto, null);
        Object result2 = localSignifyStack2.api.executeAny(myCodePointEnableCall, continuation);
        if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result2;
        }
        return jc.p_2.a;
    }
}
