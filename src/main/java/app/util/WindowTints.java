// Project class: tints a window's status bar. The colour is set as is; WHITE asks for dark status-bar icons (a
// light bar), BLACK for light ones, as the activities' own setStyle does (PasscodeTransactionAuthActivity).
package app.util;

import android.view.Window;

import androidx.core.view.WindowCompat;

import app.dialog.ThemeStyle;

public final class WindowTints {
    private WindowTints() {
    }

    public static void applyTint(Window window, int color, ThemeStyle tintType) {
        window.setStatusBarColor(color);
        WindowCompat.getInsetsController(window, window.getDecorView())
                .setAppearanceLightStatusBars(tintType == ThemeStyle.WHITE);
    }
}
