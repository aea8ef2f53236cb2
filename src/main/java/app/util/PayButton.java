// Renamed name: material3 Button (ButtonKt.Button) with the Composer, changed flags and default mask the decompiled
// callers pass; delegates to it.
package app.util;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PayButton {
    private PayButton() {
    }

    public static void button(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
                              ButtonColors colors, ButtonElevation elevation, BorderStroke border,
                              PaddingValues contentPadding, MutableInteractionSource interactionSource,
                              Function3 content, Composer composer, int changed, int defaults) {
        // The content is any RowScope content lambda (callers hand a ComposableLambda, typed by arity only).
        @SuppressWarnings("unchecked")
        Function3<? super RowScope, ? super Composer, ? super Integer, Unit> rowContent = content;
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, rowContent, composer, changed, defaults);
    }
}
