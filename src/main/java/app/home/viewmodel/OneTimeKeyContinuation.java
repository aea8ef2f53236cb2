/*
 * Continuation bound to a OneTimeKeyViewModel that saves its resume value, sets the sign bit of
 * label and calls issueOneTimeKey with null and itself, returning that call's result; savedModel
 * holds a model across suspension.
 */
package app.home.viewmodel;
import kotlin.coroutines.Continuation;

import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel;

public final class OneTimeKeyContinuation extends pc.c_2 {
    public final OneTimeKeyViewModel model;
    public Object result;
    public int label;

    public OneTimeKeyViewModel savedModel;

    public OneTimeKeyContinuation(OneTimeKeyViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return model.issueOneTimeKey(null, this);
    }
}
