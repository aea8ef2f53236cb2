/*
 * Sends one scanned code to the fragment's result listener. The code and its success flag are
 * fixed at construction; create copies them into a new instance and ignores the CoroutineScope
 * argument. invokeSuspend wraps them in PayScanResult.ProcessCode and passes it to
 * ViewModelDelegates.sendResult under result key "pay_scan_fragment_result" and request key
 * "pay_scan_base_fragment".
 */
package app.camera.orientation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

import app.util.ViewModelDelegates;

import com.linecorp.line.pay.ui.scanner.result.PayScanResult;

public final class ScanResultSender extends pc.i_2 implements Function2 {
    public final BaseScanFragment fragment;
    public final String code;
    /**
     * Passed on unchanged, so a caller can report a failed scan; ScanEditorActionListener, by
     * contrast, always sends true for typed codes.
     */
    public final boolean success;

    public ScanResultSender(BaseScanFragment baseScanFragment, String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.fragment = baseScanFragment;
        this.code = str;
        this.success = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanResultSender(this.fragment, this.code, this.success, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScanResultSender scanResultSender = (ScanResultSender) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = jc.p_2.a;
        // The value from invokeSuspend is dropped; callers always get Unit.
        scanResultSender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.Y3_2.B(obj);
        PayScanResult.ProcessCode processCode = new PayScanResult.ProcessCode(this.code, this.success);
        BaseScanFragment baseScanFragment = this.fragment;
        Vb.c_2.g(baseScanFragment, "<this>");
        ViewModelDelegates.sendResult(j4.i4_2.m(new Pair("pay_scan_fragment_result", processCode)), baseScanFragment, "pay_scan_base_fragment");
        return jc.p_2.a;
    }
}
