/*
 * Coroutine body that checks the stored LINE access token for a PawaFragment and passes the
 * outcome to LoginScopeCheck. It shows the host's progress controller and calls verifyToken on the
 * shared LINE API client. It turns the response into the granted scope list, or null. It then
 * launches LoginScopeCheck in the same scope on MainDispatcherHolder.dispatcher. create stores
 * that scope in the scope field, which invokeSuspend needs for the launch.
 */
package app.flow;

import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.Scope;
import com.beltavik.talaria.biz.common.PawaFragment;

import app.auth3.LineAuthManager;
import kotlin.coroutines.Continuation;
import app.dialog.ProgressController;
import kotlin.Unit;
import app.dispatch.MainDispatcherHolder;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import app.scheduler.DefaultDispatcher;
import kotlinx.coroutines.CoroutineScope;
import app.scope.Dispatchers;
import coroutines.internal.ContinuationImpl2;
import app.util.CoroutineLauncher;
import app.util.UiHelpers2;

import java.util.List;

public final class VerifyLineTokenCoroutine extends ContinuationImpl2 implements Function2 {
    /**
     * Set only by create, and holds the scope that the body later launches into.
     */
    public Object scope;
    public final PawaFragment fragment;
    public final PawaFragmentArgs arguments;


    public VerifyLineTokenCoroutine(PawaFragment pawaFragment, PawaFragmentArgs pawaFragmentArgs, Continuation continuation) {
        super(2, continuation);
        this.fragment = pawaFragment;
        this.arguments = pawaFragmentArgs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final VerifyLineTokenCoroutine coroutine = new VerifyLineTokenCoroutine(this.fragment, this.arguments, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VerifyLineTokenCoroutine coroutine = (VerifyLineTokenCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers2.unwrapAndThrow($result);
        CoroutineScope $this$launch = (CoroutineScope) scope;
        int NO_FLAGS = PawaFragment.NO_FLAGS;
        final PawaFragment fragment = this.fragment;
        ProgressController controller2 = fragment.getHostActivityCallback();
        // The progress controller can be absent, and then the check runs without it.
        if (controller2 != null) {
            controller2.show();
        }
        LineAuthManager lineAuthManager = LineAuthManager.INSTANCE;
        LineApiResponse<LineCredential> verifyResult = LineAuthManager.getLineApiClient().verifyToken();
        Intrinsics.checkNotNullExpressionValue(verifyResult, "verifyToken(...)");
        // A failed verification is turned into null, so the next step handles every failure as one
        // case.
        if (!verifyResult.isSuccess()) {
            verifyResult = null;
        }
        LineCredential credential;
        List<Scope> scopes;
        // The scopes stay null both for a failed call and for a success with no response data.
        // LoginScopeCheck treats null as missing scopes and starts a login.
        if (verifyResult != null && (credential = verifyResult.getResponseData()) != null) {
            scopes = credential.getScopes();
        } else {
            scopes = null;
        }
        DefaultDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        // LoginScopeCheck gets a null continuation here because the launch gives it one through
        // create.
        CoroutineLauncher.launch($this$launch, MainDispatcherHolder.dispatcher, null, new LoginScopeCheck(scopes, fragment, this.arguments, null), 2);
        return Unit.INSTANCE;
    }
}
