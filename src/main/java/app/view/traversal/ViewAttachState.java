// Renamed name: androidx.core.view.ViewCompat.isAttachedToWindow; delegates to it.
package app.view.traversal;

import android.view.View;
import androidx.core.view.ViewCompat;

/**
 * Static helpers only; the private constructor stops instances.
 */
public final class ViewAttachState {
    private ViewAttachState() {
    }

    /**
     * Tells whether view is attached to a window, using ViewCompat's check.
     */
    public static boolean isAttachedToWindow(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}
