/*
 * Resume state for SessionManager.checkAuthState that keeps a saved manager, the feature Set and
 * the UserInfoRes across suspensions. On resume it stores the value, sets label's sign bit and
 * calls checkAuthState again with itself.
 */
package app.auth;

import com.beltavik.talaria.backend.http.dto.common.UserInfoRes;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class UserInfoContinuation extends ContinuationImpl
{
    public final SessionManager viewModel;
    public SessionManager model;
    public Set features;
    public UserInfoRes userInfo;
    public Object result;
    public int label;

    public UserInfoContinuation(SessionManager viewModel, Continuation continuation)
    {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        label = label | 0x80000000;
        return viewModel.checkAuthState(this);
    }
}
