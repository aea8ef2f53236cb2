package r7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.balance.BalanceSection;
import app.balance.ErrorInfo;
import app.util.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// R8 lambda group (compose restart blocks; id 0 UiHelpers.BalanceSectionContent, 1 UiHelpers.AvailableSection): when the recompose scope of a balance section runs again, it calls the same
// composable with the captured arguments, the caller's changed flags marked "forced" (updateChangedFlags) and its
// defaults.
public final class d_2 implements Function2<Composer, Integer, Unit> {
    private final BalanceSection section;
    private final ErrorInfo errorInfo;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public d_2(BalanceSection section, ErrorInfo errorInfo, Modifier modifier, int changed, int defaults, int kind) {
        this.section = section;
        this.errorInfo = errorInfo;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (kind == 0) {
            UiHelpers.BalanceSectionContent(section, errorInfo, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        } else {
            UiHelpers.AvailableSection(section, errorInfo, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
