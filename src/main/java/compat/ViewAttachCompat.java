// Renamed name: androidx.core.view.ViewCompat.isAttachedToWindow; delegates to it.
package compat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewAttachCompat {
    private ViewAttachCompat() {
    }

    public static boolean isAttachedToWindow(View view) {
        // True only while the view is attached to a window, as ViewCompat reports it.
        return ViewCompat.isAttachedToWindow(view);
    }
}
