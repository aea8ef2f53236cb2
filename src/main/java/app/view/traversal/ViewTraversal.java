// Renamed name: androidx.core.view.OneShotPreDrawListener.add (runs the task once, before the view's next draw);
// delegates to it.
package app.view.traversal;

import android.view.View;
import androidx.core.view.OneShotPreDrawListener;

public final class ViewTraversal {
    private ViewTraversal() {
    }

    public static OneShotPreDrawListener runOnPreDraw(View view, Runnable task) {
        return OneShotPreDrawListener.add(view, task);
    }
}
