// Renamed name: an R8-merged holder of androidx.compose.material Text: b = Text(String, ...) as b0.y0_2.b, c = Text
// with an AnnotatedString (Text-IbK3jfQ), each called in its compiled form with the explicit Composer.
package app.compose.ui;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import compose.members.Composables;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Both methods take the parameter list of Material's compiled Text: b forwards a String, and c an
 * AnnotatedString plus its inline content map.
 */
public final class y0_2 {
    /**
     * Stays null until the first call of c finds Text-IbK3jfQ, then serves every later call.
     */
    private static Method annotatedText;

    private y0_2() {
    }

    /** Text(text: String, ...) */
    public static void b(String value, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // Same target as ComposeText.Text, reached without any reflective lookup.
        b0.y0_2.b(value, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /** Text(text: AnnotatedString, ..., inlineContent, onTextLayout, style) */
    public static void c(AnnotatedString value, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map<?, ?> inlineContent, Function1<?, ?> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // The lookup runs only while the cache is empty, so its cost falls on the first call.
        if (annotatedText == null) {
            try {
                // getMethod needs the exact compiled signature, with FontStyle and TextAlign as
                // their wrapper classes and three trailing ints for the two changed words and the
                // default mask. It finds only public methods.
                annotatedText = TextKt.class.getMethod("Text-IbK3jfQ", AnnotatedString.class, Modifier.class, long.class,
                        long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                        TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class,
                        Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
            } catch (NoSuchMethodException e) {
                // A failed lookup leaves the cache null, so each later call of c tries again and
                // throws IllegalStateException wrapping NoSuchMethodException.
                throw new IllegalStateException(e);
            }
        }
        // The target is static, hence the null receiver. Arguments follow the compiled parameter
        // order exactly, with inlineContent sitting between minLines and onTextLayout.
        Composables.invokeCompiled(annotatedText, null, value, modifier, color, fontSize, fontStyle, fontWeight,
                fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
