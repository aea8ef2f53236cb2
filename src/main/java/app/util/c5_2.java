// Renamed name: an R8-merged static holder of library functions: c = androidx.compose.ui.geometry.Offset(x, y) as its
// packed long; h = androidx.core.os.BundleCompat.getParcelable; g = PressInteractionKt.collectIsPressedAsState;
// w = StringResources_androidKt.stringResource; a = androidx.compose.material.Button, d = OutlinedButton and e = TextButton, with the
// arguments in the order the callers pass them; b = foundation's ClickableText (compiled as ClickableText-4YKlhWE, a
// name Java cannot spell, so it is looked up once). Delegates to them.
package app.util;

import android.os.Bundle;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.os.BundleCompat;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class c5_2 {
    private static java.lang.reflect.Method clickableText;

    private c5_2() {
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) */
    public static void b(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, androidx.compose.ui.text.TextStyle style,
            boolean softWrap, int overflow, int maxLines, kotlin.jvm.functions.Function1<?, ?> onTextLayout,
            kotlin.jvm.functions.Function1<?, ?> onClick, Composer composer, int changed, int defaults) {
        if (clickableText == null) {
            try {
                clickableText = androidx.compose.foundation.text.ClickableTextKt.class.getMethod("ClickableText-4YKlhWE",
                        androidx.compose.ui.text.AnnotatedString.class, Modifier.class, androidx.compose.ui.text.TextStyle.class,
                        boolean.class, int.class, int.class, kotlin.jvm.functions.Function1.class,
                        kotlin.jvm.functions.Function1.class, Composer.class, int.class, int.class);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }
        compose.members.Composables.invokeCompiled(clickableText, null, text, modifier, style, softWrap, overflow, maxLines,
                onTextLayout, onClick, composer, changed, defaults);
    }

    /** Offset(x, y): x's float bits in the high 32 bits, y's in the low 32. */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static <T> T h(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }

    public static State<Boolean> g(InteractionSource interactionSource, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(interactionSource, composer, changed);
    }

    public static String w(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Slot of each argument (in the callers' order: onClick, modifier, enabled, shape, colors, elevation, border,
     *  contentPadding, interactionSource, content) in Material's Button parameter list. */
    private static final int[] BUTTON_SLOTS = {0, 1, 2, 5, 7, 4, 6, 8, 3, 9};

    /** Moves the 3-bit changed slots and the default-mask bits from the callers' order to Material's. */
    private static int[] toMaterialFlags(int changed, int defaults) {
        int materialChanged = changed & 1;
        int materialDefaults = 0;
        for (int i = 0; i < BUTTON_SLOTS.length; i++) {
            materialChanged |= ((changed >>> (1 + 3 * i)) & 7) << (1 + 3 * BUTTON_SLOTS[i]);
            if ((defaults & (1 << i)) != 0) {
                materialDefaults |= 1 << BUTTON_SLOTS[i];
            }
        }
        return new int[] {materialChanged, materialDefaults};
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    @SuppressWarnings("unchecked")
    public static void a(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // Kotlin callers hand a click returning Any? and a ComposableLambda (typed by arity only).
        int[] flags = toMaterialFlags(changed, defaults);
        ButtonKt.Button((Function0<Unit>) onClick, modifier, enabled, interactionSource, elevation, shape, border, colors,
                contentPadding, (Function3<? super RowScope, ? super Composer, ? super Integer, Unit>) content,
                composer, flags[0], flags[1]);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     *  content) */
    @SuppressWarnings("unchecked")
    public static void d(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        int[] flags = toMaterialFlags(changed, defaults);
        ButtonKt.OutlinedButton(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding,
                (Function3<? super RowScope, ? super Composer, ? super Integer, Unit>) content, composer, flags[0], flags[1]);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     *  content): the same argument order and slots as a. */
    @SuppressWarnings("unchecked")
    public static void e(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        int[] flags = toMaterialFlags(changed, defaults);
        ButtonKt.TextButton((Function0<Unit>) onClick, modifier, enabled, interactionSource, elevation, shape, border, colors,
                contentPadding, (Function3<? super RowScope, ? super Composer, ? super Integer, Unit>) content,
                composer, flags[0], flags[1]);
    }
}
