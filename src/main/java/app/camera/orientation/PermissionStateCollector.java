/*
 * Reacts to each Boolean permission state for a scan fragment. invoke builds a fresh instance
 * through create, which stores the Boolean in value, then runs invokeSuspend on it and returns
 * Unit whatever that returns. invokeSuspend shows the fragment's permission-denied error for TRUE
 * and hides the error stub for FALSE; a value matching neither leaves the screen as it is.
 */
package app.camera.orientation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import android.view.View;

public final class PermissionStateCollector extends pc.i_2 implements Function2 {
    /**
     * Set by create before invokeSuspend reads it; a null here matches neither branch, so nothing
     * changes.
     */
    public Object value;
    public final BaseScanFragment fragment;

    public PermissionStateCollector(BaseScanFragment baseScanFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = baseScanFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PermissionStateCollector permissionStateCollector = new PermissionStateCollector(this.fragment, continuation);
        permissionStateCollector.value = obj;
        return permissionStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PermissionStateCollector permissionStateCollector = (PermissionStateCollector) create((Boolean) obj, (Continuation) obj2);
        kotlin.Unit unit = jc.p_2.a;
        permissionStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.Y3_2.B(obj);
        Boolean bool = (Boolean) this.value;
        boolean areEqual = Vb.c_2.a(bool, Boolean.TRUE);
        BaseScanFragment baseScanFragment = this.fragment;
        if (areEqual) {
            // The ScanFragmentAction gets kind 1 here, while ScanErrorCollector passes kind 0
            // along with the critical error.
            BaseScanFragment.showError(baseScanFragment, baseScanFragment.getViewModel().scanData.permissionDeniedInfo, new ScanFragmentAction(baseScanFragment, 1));
        } else if (Vb.c_2.a(bool, Boolean.FALSE)) {
            View errorViewStub = baseScanFragment.getBinding28().errorViewStub;
            Vb.c_2.f(errorViewStub, "errorViewStub");
            // 8 is View.GONE, so the error area stops taking layout space instead of only turning
            // invisible.
            errorViewStub.setVisibility(8);
        }
        return jc.p_2.a;
    }
}
