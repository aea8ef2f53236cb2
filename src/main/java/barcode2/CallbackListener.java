/*
 * Adapts a Kotlin one-argument function to a Play services success listener and passes each task
 * result straight to it. The scan analyzer uses kind 0 for the module check and kind 1 for scan
 * results, and both kinds take the same path.
 */
package barcode2;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackListener implements OnSuccessListener {
    public final int kind;

    public final Function1 callback;

    public CallbackListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        int kind = this.kind;
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");

        switch (kind) {
            case 0:
                callback.invoke(result);
                return;
            default:
                callback.invoke(result);
                return;
        }
    }
}
