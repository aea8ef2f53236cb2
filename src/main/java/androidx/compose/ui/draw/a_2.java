// Renamed name: androidx.compose.ui.draw.a_2 holds the draw modifier statics R8 merged into it; a = AlphaKt.alpha.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** modifier.alpha(alpha): draws the content with the given opacity. */
    public static Modifier a(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
