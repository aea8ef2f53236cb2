/*
 * Adapts a one-argument callback to the view insets listener interface: it hands each insets
 * object to the callback and returns that same object, so what the callback saw is what goes on.
 */
package app.client;

import app.view.traversal.OnApplyWindowInsetsListener;
import app.view.traversal.WindowInsetsCompat;

import android.view.View;

import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import insets.InsetsHandler;

public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final Function1 onWindowInsetsListener;

    public WindowInsetsListener(InsetsHandler function1) {
        this.onWindowInsetsListener = function1;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Function1 onWindowInsetsListener = this.onWindowInsetsListener;
        // These checks throw at once if the callback or the view is null, though the view is
        // otherwise unused.
        Intrinsics.checkNotNullParameter(onWindowInsetsListener, "$onWindowInsetsListener");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        onWindowInsetsListener.invoke(windowInsetsCompat);
        return windowInsetsCompat;
    }
}
