// Renamer label (missing here): clearImageRequests is AppUtils2.clearImageRequests, which leaves the scanner
// screen through its NavController unless it is already being removed or detached; delegates to it.
package common;

import app.util.AppUtils2;

import com.beltavik.talaria.biz.main.scanner.QrScannerFragment;

public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static void clearImageRequests(QrScannerFragment fragment) {
        AppUtils2.clearImageRequests(fragment);
    }
}
