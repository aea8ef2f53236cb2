// Renamed name: androidx.core.view.ViewCompat, with its R8 member names (i = getElevation,
// u = setOnApplyWindowInsetsListener); delegates to it.
package C1;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class Y_2 {

    private Y_2() {
    }

    public static float i(View view) {
        return ViewCompat.getElevation(view);
    }

    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
