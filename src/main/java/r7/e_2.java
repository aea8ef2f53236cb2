package r7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.util.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// R8 lambda group (compose restart blocks): when the recompose scope of UiHelpers.CaptionText runs again, it calls the same
// composable with the captured arguments, the caller's changed flags marked "forced" (updateChangedFlags) and its
// defaults.
public final class e_2 implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final boolean available;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public e_2(String text, boolean available, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.available = available;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        UiHelpers.CaptionText(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, composer, modifier, text, available);
        return Unit.INSTANCE;
    }
}
