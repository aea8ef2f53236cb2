// R8 lambda group callbacks.ResultCallback(id, a, b). Id 11 (AppUtils.observeResult) is the fragment result
// listener of a BundleProcessor: the bundle sent under its name goes through process, and the result to onResult.
package callbacks;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.bundle.BundleProcessor;

import kotlin.jvm.functions.Function1;

public final class ResultCallback implements FragmentResultListener {
    public final int id;
    public final Object a;
    public final Object b;

    public ResultCallback(int id, Object a, Object b) {
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        ((Function1) b).invoke(((BundleProcessor) a).process(bundle));
    }
}
