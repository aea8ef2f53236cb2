// Renamed name: androidx.core.view.OneShotPreDrawListener; delegates to it (runs the runnable once, before the next draw).
package app.view.traversal;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

public final class PreDrawTask {
    private PreDrawTask() {
    }

    public static OneShotPreDrawListener add(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
