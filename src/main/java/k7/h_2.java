package k7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.util.UiHelpers;
import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// R8 lambda group (compose restart blocks; id 4 UiHelpers.AddAmountButtons): when the recompose scope of UiHelpers.AddAmountButtons runs again, it calls the same
// composable with the captured arguments, the caller's changed flags marked "forced" (updateChangedFlags) and its
// defaults.
public final class h_2 implements Function2<Composer, Integer, Unit> {
    private final List bankButtons;
    private final Modifier modifier;
    private final boolean enabled;
    private final Function1 onAddAmountClick;
    private final int changed;
    private final int defaults;
    private final int kind;

    public h_2(List bankButtons, Modifier modifier, boolean enabled, Function1 onAddAmountClick, int changed, int defaults, int kind) {
        this.bankButtons = bankButtons;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onAddAmountClick = onAddAmountClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        UiHelpers.AddAmountButtons(bankButtons, modifier, enabled, onAddAmountClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
