/*
 * Turns the keyboard "Go" action of a code entry field into a scan result for the fragment. The
 * typed text is sent as a ProcessCode marked true, under the same request and result keys that
 * ScanResultSender and ScanErrorCollector use.
 */
package app.camera.orientation;
import kotlin.reflect.KProperty;
import kotlin.Pair;

import android.view.KeyEvent;
import android.widget.TextView;

import app.util.ViewModelDelegates;

import com.linecorp.line.pay.ui.scanner.result.PayScanResult;

public final class ScanEditorActionListener implements TextView.OnEditorActionListener {
    public final BaseScanFragment fragment;

    public ScanEditorActionListener(BaseScanFragment baseScanFragment) {
        this.fragment = baseScanFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        KProperty[] properties = BaseScanFragment.bindingProperties;
        BaseScanFragment fragment = this.fragment;
        Vb.c_2.g(fragment, "this$0");
        // 2 is EditorInfo.IME_ACTION_GO; returning true consumes it, while every other action
        // returns false and gets the default handling.
        if (i == 2) {
            ViewModelDelegates.sendResult(j4.i4_2.m(new Pair("pay_scan_fragment_result", new PayScanResult.ProcessCode(textView.getText().toString(), true))), fragment, "pay_scan_base_fragment");
            return true;
        }
        return false;
    }
}
