// R8 static holder (app.util): q = the fragment's NavController, or null when it is not inside a navigation host
// (BankInputComposables' findNavControllerOrNull).
package app.util;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public final class p0_2 {
    private p0_2() {
    }

    public static NavController q(Fragment fragment) {
        return BankInputComposablesKt.findNavControllerOrNull(fragment);
    }
}
