// Label of androidx.compose.material.TextKt's Text (package app.material; see b0.y0_2).
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.TextKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import compose.members.Composables;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Holds static Java entry points to compiled Compose Text functions; the private constructor keeps
 * it from being created.
 */
public final class MaterialText {
    private MaterialText() {
    }

    /**
     * Passes every argument to b0.y0_2.b unchanged and in the same order, including the Composer,
     * the two changed masks and the default mask. Nothing is checked or converted here.
     */
    public static void text(String value, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        b0.y0_2.b(value, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Stays null until the first annotatedText call. After that, one lookup serves every later
     * call, because the field is static.
     */
    private static Method annotatedTextMethod;

    /** Text(AnnotatedString, ...) with inlineContent: the compiled Text-IbK3jfQ (looked up once; Java cannot spell it). */
    public static void annotatedText(AnnotatedString value, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map<?, ?> inlineContent,
            Function1<?, ?> onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        if (annotatedTextMethod == null) {
            try {
                // The types must match the compiled signature exactly, in count and order: 22
                // parameters, ending with Composer and three ints. Any mismatch throws
                // NoSuchMethodException.
                annotatedTextMethod = TextKt.class.getMethod("Text-IbK3jfQ", AnnotatedString.class, Modifier.class, long.class,
                        long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                        TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class,
                        Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
            } catch (NoSuchMethodException e) {
                // Rethrown unchecked so callers need not declare it. The cache stays null, so each
                // later call repeats the lookup and fails again.
                throw new IllegalStateException(e);
            }
        }
        Composables.invokeCompiled(annotatedTextMethod, null, value, modifier, color, fontSize, fontStyle, fontWeight,
                fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
