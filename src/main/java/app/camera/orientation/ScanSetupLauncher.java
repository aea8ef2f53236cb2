/*
 * Starts the scan fragment's three collector jobs in one given CoroutineScope. create keeps the
 * scope in the scope field, and invokeSuspend hands that same scope to i4.l4_2.m three times, with
 * a CollectScanEventsJob, a CollectCodeFlowJob and a CollectResultJob, each built for the
 * fragment.
 */
package app.camera.orientation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ScanSetupLauncher extends pc.i_2 implements Function2 {
    /**
     * Only the value stored by create is used; it is cast to CoroutineScope in invokeSuspend, so
     * anything else fails there.
     */
    public Object scope;
    public final BaseScanFragment fragment;

    public ScanSetupLauncher(BaseScanFragment baseScanFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = baseScanFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScanSetupLauncher scanSetupLauncher = new ScanSetupLauncher(this.fragment, continuation);
        scanSetupLauncher.scope = obj;
        return scanSetupLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScanSetupLauncher scanSetupLauncher = (ScanSetupLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = jc.p_2.a;
        scanSetupLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.Y3_2.B(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        BaseScanFragment baseScanFragment = this.fragment;
        // Each job is built with a null continuation, and the jobs are handed over in this order:
        // scan events, code flow, result.
        i4.l4_2.m(coroutineScope, null, null, new CollectScanEventsJob(baseScanFragment, null), 3);
        i4.l4_2.m(coroutineScope, null, null, new CollectCodeFlowJob(baseScanFragment, null), 3);
        i4.l4_2.m(coroutineScope, null, null, new CollectResultJob(baseScanFragment, null), 3);
        return jc.p_2.a;
    }
}
