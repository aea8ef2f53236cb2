/*
 * Coroutine body that decides what a PawaFragment does after the LINE token check. It receives the
 * granted scope list, or null when verification failed. It then loads the page at the argument
 * URL, starts a LINE login through the fragment's launcher, or pops the navigation back stack.
 * create copies the captured fields into a new instance for each run.
 */
package app.flow;

import android.content.Intent;

import com.beltavik.talaria.biz.common.PawaFragment;
import com.beltavik.talaria.common.view.webview.CommonWebView;

import app.auth3.LineAuthManager;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.navigation.NavController;
import kotlinx.coroutines.CoroutineScope;
import coroutines.internal.ContinuationImpl2;
import app.util.BankInputComposablesKt;
import app.util.UiHelpers2;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Collection;
import java.util.List;

public final class LoginScopeCheck extends ContinuationImpl2 implements Function2 {

    public final PawaFragment fragment;
    public final PawaFragmentArgs arguments;

    /**
     * Null means the token couldn't be verified, and it is handled the same way as a list that
     * lacks a required scope. For example, granted scopes A and B checked against required A, B
     * and C fail containsAll and lead to login. Granted A, B, C and D pass, and the URL loads.
     */
    public final List requestedScopes;
    public LoginScopeCheck(List list, PawaFragment pawaFragment, PawaFragmentArgs pawaFragmentArgs, Continuation continuation) {
        super(2, continuation);
        requestedScopes = list;
        fragment = pawaFragment;
        arguments = pawaFragmentArgs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PawaFragment fragment = this.fragment;
        PawaFragmentArgs args = this.arguments;
        LoginScopeCheck loginScopeCheck = new LoginScopeCheck(requestedScopes, fragment, args, continuation);
        return loginScopeCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoginScopeCheck loginScopeCheck = (LoginScopeCheck) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body once, synchronously, and always returns Unit.
        loginScopeCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers2.unwrapAndThrow($result);
        // Without all required LINE scopes, start a login or leave the screen instead of loading the page
        if (this.requestedScopes == null || !this.requestedScopes.containsAll((Collection) LineAuthManager.SCOPES)) {
            int NO_FLAGS = PawaFragment.NO_FLAGS;
            LineAuthManager lineAuthManager = LineAuthManager.INSTANCE;
            Intent intent = LineAuthManager.createLoginIntent((ViewComponentManager.FragmentContextWrapper) this.fragment.getContext(), false);
            // A null intent means login can't start, so the screen is popped instead. When no
            // NavController is found, nothing more happens and the page is never loaded.
            if (intent != null) {
                this.fragment.loginLauncher.launch(intent);
            } else {
                NavController navigationController = BankInputComposablesKt.findNavControllerOrNull(this.fragment);
                if (navigationController != null) {
                    navigationController.popBackStack();
                }
            }
        } else {
            ((CommonWebView) this.fragment.getBinding().webView).loadUrl(this.arguments.url);
        }
        return Unit.INSTANCE;
    }
}
