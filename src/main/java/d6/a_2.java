// Renamed name: d6.a_2 is an R8-merged holder of Compose statics; `j` is
// androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda, `c` is androidx.compose.ui.window's Dialog,
// `d` material3 IconButton, `e` material3 IconToggleButton.
package d6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static ComposableLambda j(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    @SuppressWarnings("unchecked")
    public static void d(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }

    /** material3 IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, interactionSource, content) */
    @SuppressWarnings("unchecked")
    public static void e(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.material3.IconToggleButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, interactionSource,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }

    /** Size(width, height) as its packed value (the two float bits, width high). */
    public static long g(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Dialog(onDismissRequest, properties, content) with its Composer, changed flags and default mask */
    @SuppressWarnings("unchecked")
    public static void c(Function0<Unit> onDismissRequest, DialogProperties properties, Function2 content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (Function2<? super Composer, ? super Integer, Unit>) content,
                composer, changed, defaults);
    }
}
