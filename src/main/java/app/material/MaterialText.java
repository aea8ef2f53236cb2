// Label of androidx.compose.material.TextKt's Text (package app.material; see b0.y0_2).
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class MaterialText {
    private MaterialText() {
    }

    public static void text(String value, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        b0.y0_2.b(value, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
