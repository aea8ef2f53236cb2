/*
 * Holds the scan screen's data, read from the saved state under "ARG_KEY_DATA" and wrapped once in
 * PayScanViewData at construction. The getters choose between the portrait and landscape values of
 * that data from a boolean, with true meaning portrait.
 */
package app.camera.orientation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.scanner.barcode.ScanGuideLayout;

import com.linecorp.line.pay.ui.scanner.data.PayScanData;
import com.linecorp.line.pay.ui.scanner.data.PayScanViewData;

public final class ScanViewModel extends ViewModel {
    public final PayScanViewData scanData;

    public ScanViewModel(SavedStateHandle savedStateHandle) {
        super();
        Vb.c_2.g(savedStateHandle, "savedStateHandle");
        Object value = savedStateHandle.get("ARG_KEY_DATA");
        // A missing argument makes construction fail with IllegalArgumentException, so scanData is
        // never left null.
        if (value != null) {
            this.scanData = new PayScanViewData((PayScanData) value);
            return;
        }
        String value2 = "Required value was null.".toString();
        throw new IllegalArgumentException(value2);
    }

    public final String getLabel(boolean z) {
        // Portrait returns the portrait guide text; landscape returns the barcode help text of
        // linkedButtonText, not the landscape guide text.
        return z ? getGuideText(true) : this.scanData.linkedButtonText.barcodeHelp;
    }

    public final ScanGuideLayout getOverlayState(boolean z) {
        // true picks portraitSpaceInfo and false picks landScapeSpaceInfo.
        return z ? this.scanData.portraitSpaceInfo : this.scanData.landScapeSpaceInfo;
    }

    /** The screens' name for getOverlayState: the scan-space layout for the orientation. */
    public final ScanGuideLayout getScanLayout(boolean isPortrait) {
        return getOverlayState(isPortrait);
    }

    /** The guide text for the orientation (null: no guide text then). */
    public final String getGuideText(boolean isPortrait) {
        return isPortrait ? this.scanData.guideText.portrait : this.scanData.guideText.landScape;
    }

    public final PayScanViewData getViewData() {
        return this.scanData;
    }
}
