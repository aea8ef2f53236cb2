/*
 * Continuation holding the flags and item list of a key load in progress; on resume it records the
 * value, sets the sign bit of label and calls the static OneTimeKeyViewModel.loadOneTimeKey with
 * false, null, null, false, false and itself.
 */
package app.home.viewmodel;
import kotlin.coroutines.Continuation;

import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel;

import java.util.List;

public final class OneTimeKeyLoadContinuation extends pc.c_2 {
    public OneTimeKeyViewModel viewModel;
    public Object result;
    public int label;
    public boolean skipCache;
    public boolean checkFirst;
    public boolean isSilent;

    public List items;

    public OneTimeKeyLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return OneTimeKeyViewModel.loadOneTimeKey(false, null, null, false, false, this);
    }
}
