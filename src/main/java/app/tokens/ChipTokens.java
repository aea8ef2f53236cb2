// Label of material3's FilledCardTokens as the decompiled card code (AppUtils3.listSurface) reads it: the container
// colour token of a filled card.
package app.tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledCardTokens;

public final class ChipTokens {
    private ChipTokens() {
    }

    public static final ColorSchemeKeyTokens container = FilledCardTokens.INSTANCE.getContainerColor();
}
