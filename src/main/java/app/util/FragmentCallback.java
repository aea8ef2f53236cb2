// Project class (same-package name UiHelpers calls): the system bar style of a window; the same as
// WindowTints.applyTint.
package app.util;

import android.view.Window;

import app.dialog.ThemeStyle;

public final class FragmentCallback {
    private FragmentCallback() {
    }

    public static void applySystemBarStyle(Window window, int color, ThemeStyle style) {
        WindowTints.applyTint(window, color, style);
    }
}
