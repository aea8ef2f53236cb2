/*
 * Resume state for MainActivity.checkMetaData. Resuming stores the result, sets the sign bit of
 * label as the resumed marker and calls checkMetaData with owner and this object. The activity
 * field holds a saved MainActivity between steps.
 */
package app.auth;

import com.beltavik.talaria.biz.main.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainActivityContinuation extends ContinuationImpl
{
    public final MainActivity owner;
    public MainActivity activity;
    public Object result;
    public int label;

    public MainActivityContinuation(MainActivity owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        label = label | 0x80000000;
        return MainActivity.checkMetaData(owner, this);
    }
}
