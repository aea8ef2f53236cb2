// Renamed name: the OnApplyWindowInsetsListener applyWindowInsets installs on the content view: every insets
// dispatch goes to the handler (as C1.U0_2); the insets are passed on unchanged.
package Ea;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function1;

public final class e_2 implements OnApplyWindowInsetsListener {
    private final Function1<Object, Object> handler;

    @SuppressWarnings("unchecked")
    public e_2(Function1<?, ?> handler) {
        this.handler = (Function1<Object, Object>) handler;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        handler.invoke(new C1.U0_2(insets));
        return insets;
    }
}
