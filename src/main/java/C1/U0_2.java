// Renamed name: androidx.core.view.WindowInsetsCompat under R8's names, wrapping the real one: a = its impl
// (f(typeMask) = getInsets), b = CONSUMED, h(view, insets) = toWindowInsetsCompat(insets, view).
package C1;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class U0_2 {
    /** WindowInsetsCompat.CONSUMED */
    public static final U0_2 b = new U0_2(WindowInsetsCompat.CONSUMED);

    /** The real insets. */
    public final WindowInsetsCompat insets;
    /** The impl: getInsets by type mask. */
    public final Impl a;

    public U0_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new Impl(insets);
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view) */
    public static U0_2 h(View view, WindowInsets insets) {
        return new U0_2(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        /** getInsets(typeMask) */
        public t1.f_2 f(int typeMask) {
            return new t1.f_2(insets.getInsets(typeMask));
        }
    }
}
