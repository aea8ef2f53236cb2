/*
 * Maps each camera ErrorSeverity from a flow to a reaction of the fragment. RECOVERABLE sends a
 * RequestPermission result under the shared scan result keys; CRITICAL shows the critical error
 * info with ScanFragmentAction kind 0; any other severity is ignored. emit never waits and returns
 * Unit at once.
 */
package app.camera.orientation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

import app.camera2.ErrorSeverity;

import app.util.ViewModelDelegates;

import com.linecorp.line.pay.ui.scanner.result.PayScanResult;

public final class ScanErrorCollector implements FlowCollector {
    public final BaseScanFragment fragment;

    public ScanErrorCollector(BaseScanFragment baseScanFragment) {
        this.fragment = baseScanFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ErrorSeverity errorSeverity = (ErrorSeverity) obj;
        BaseScanFragment baseScanFragment = this.fragment;
        if (errorSeverity == ErrorSeverity.RECOVERABLE) {
            PayScanResult.RequestPermission requestPermission = PayScanResult.RequestPermission.instance;
            Vb.c_2.g(baseScanFragment, "<this>");
            // The request key and result key match ScanResultSender and ScanEditorActionListener;
            // changing them here alone would send this result somewhere other than theirs.
            ViewModelDelegates.sendResult(j4.i4_2.m(new Pair("pay_scan_fragment_result", requestPermission)), baseScanFragment, "pay_scan_base_fragment");
        } else if (errorSeverity == ErrorSeverity.CRITICAL) {
            BaseScanFragment.showError(baseScanFragment, baseScanFragment.getViewModel().scanData.criticalErrorInfo, new ScanFragmentAction(baseScanFragment, 0));
        }
        return jc.p_2.a;
    }
}
