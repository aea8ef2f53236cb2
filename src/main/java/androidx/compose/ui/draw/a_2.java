// Renamed name: androidx.compose.ui.draw.a_2 holds the draw modifier statics R8 merged into it; a = AlphaKt.alpha,
// f = DrawModifierKt.drawWithContent.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** modifier.alpha(alpha): draws the content with the given opacity. */
    public static Modifier a(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** modifier.drawWithContent(onDraw): onDraw draws in place of the content (calling drawContent where it goes). */
    public static Modifier f(Modifier modifier, Function1<? super ContentDrawScope, Unit> onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
