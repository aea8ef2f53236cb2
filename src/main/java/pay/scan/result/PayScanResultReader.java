/*
 * Shared `BundleProcessor` named `pay_scan_base_fragment` that turns a bundle into the
 * `PayScanResult` parcelable stored under the key `pay_scan_fragment_result`.
 */
package pay.scan.result;

import android.os.Bundle;
import android.os.Parcelable;

import com.linecorp.line.pay.ui.scanner.result.PayScanResult;

import Vb.c_2;
import app.bundle.BundleProcessor;
import app.util.c5_2;

public final class PayScanResultReader implements BundleProcessor {
    /**
     * Holds no state, so the one instance can serve every caller.
     */
    public static final PayScanResultReader INSTANCE = new PayScanResultReader();

    @Override
    public final String getName() {
        return "pay_scan_base_fragment";
    }

    @Override
    public final Object process(Bundle bundle) {
        Parcelable parcelable = (Parcelable) c5_2.h(bundle, "pay_scan_fragment_result", PayScanResult.class);
        c_2.d(parcelable);
        return (PayScanResult) parcelable;
    }
}
