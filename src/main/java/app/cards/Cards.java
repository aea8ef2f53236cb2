// Label of material3's Card(modifier, shape, colors, elevation, border, content) as the decompiled notice cards
// (AppUtils3) call it; the colours come as app.material.ChipColors (null when defaulted).
package app.cards;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.material.ChipColors;
import kotlin.jvm.functions.Function3;

public final class Cards {
    private Cards() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void card(Modifier modifier, Shape shape, ChipColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors == null ? null : colors.toCardColors(), elevation, border, content, composer,
                changed, defaults);
    }
}
