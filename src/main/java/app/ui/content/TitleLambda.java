// An R8 lambda group of button contents (RowScope, Composer, changed flags); id 1 is the title of UiHelpers2's
// outlined button: Text(title) coloured like the button's border, ColorPalette.primary when enabled and
// ColorPalette.outline when not.
package app.ui.content;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.theme.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitleLambda implements Function3<RowScope, Composer, Integer, Unit> {
    private final int id;
    private final String title;
    private final boolean enabled;

    public TitleLambda(int id, String title, boolean enabled) {
        this.id = id;
        this.title = title;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer changed) {
        switch (id) {
            case 1:
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = enabled ? ColorPalette.primary : ColorPalette.outline;
                    // Only text and color are given; modifier and everything from fontSize on keep their defaults.
                    b0.y0_2.b(title, Modifier.Companion, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TitleLambda: no lambda " + id);
        }
    }
}
