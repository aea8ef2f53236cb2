// Missing project class: the coroutine a main-screen grid menu click starts (MainActivityHandler kind 4, launched
// in MainActivity.scope with the clicked PayMainButtonInfo): runs the button's action method the way
// MainActivity.handleMenuAction does (ActionMethodHandler).
package app.auth;

import com.beltavik.talaria.biz.main.MainActivity;
import com.linecorp.line.pay.ui.main.api.data.aux.PayMainButtonInfo;

import coroutines.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Runs a main-screen grid button's action method as a coroutine step. The activity and button are
 * fixed at construction. Each invoke calls create, which builds a fresh copy holding the given
 * scope. invokeSuspend then runs that copy's two-state machine: state 0 builds the action handler
 * and calls it with the scope and this coroutine as continuation. State 1 is where a suspended
 * action resumes; it finishes with Unit.
 */
public final class BannerLoadCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final PayMainButtonInfo buttonInfo;
    /**
     * The receiver scope that create stores; it is passed to the action handler when the action
     * runs.
     */
    public Object scope;
    public int label;

    public BannerLoadCoroutine(MainActivity activity, PayMainButtonInfo buttonInfo, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.buttonInfo = buttonInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BannerLoadCoroutine coroutine = new BannerLoadCoroutine(activity, buttonInfo, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BannerLoadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so that a resume after suspension enters case 1 instead of
                // starting the action again.
                label = 1;
                // The request key is null because a grid button has no menu entry key to log.
                Function2 action = ActionMethodHandlerKt.ActionMethodHandler(activity, buttonInfo.actionMethod, null, null);
                if (action.invoke(scope, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // Rethrows any failure the suspended action resumed with, so the caller sees the
                // action's exception.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
