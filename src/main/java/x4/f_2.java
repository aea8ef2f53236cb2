// Renamed name: com.google.android.material.bottomsheet.BottomSheetDialogFragment; extends it.
// x(Bundle) is the renamed onCreateDialog: subclasses override x, and onCreateDialog forwards to it.
package x4;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class f_2 extends BottomSheetDialogFragment {
    public f_2() {
        super();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return x(savedInstanceState);
    }

    public Dialog x(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }
}
