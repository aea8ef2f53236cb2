// Renamed name: Compose Material's Text (androidx.compose.material.TextKt) as the compiled secure-confirmation
// composables call it (Composer, changed flags and default mask by hand); delegates to b0.y0_2.b.
package app.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/**
 * Static holder only; the private constructor keeps it from being instantiated.
 */
public final class ComposeText {
    private ComposeText() {
    }

    /**
     * Color, fontSize, letterSpacing and lineHeight travel as packed long values, and fontStyle
     * and textAlign as plain objects. Two changed words are needed because Text has more
     * parameters than one int of changed flags can describe. Bit i of defaults marks parameter i
     * as omitted.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<?, ?> onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Every argument goes on in the same order, with no conversion.
        b0.y0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
