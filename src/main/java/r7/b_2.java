package r7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.util.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// R8 lambda group (compose restart blocks): when the recompose scope of UiHelpers.SectionDivider runs again, it calls the same
// composable with the captured arguments, the caller's changed flags marked "forced" (updateChangedFlags) and its
// defaults.
public final class b_2 implements Function2<Composer, Integer, Unit> {
    private final int height;
    private final long color;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public b_2(int height, long color, Modifier modifier, int changed, int defaults) {
        this.height = height;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        UiHelpers.SectionDivider(height, color, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
