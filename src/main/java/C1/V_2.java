// Renamed name: androidx.core.view.ViewCompat (b = isAttachedToWindow); delegates to it.
package C1;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class V_2 {

    private V_2() {
    }

    public static boolean b(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}
