/*
 * Restart block for the balance screen composable: it captures every argument of one BalanceScreen
 * call along with its changed and defaults bit masks. When Compose reruns the recompose scope,
 * invoke replays that call with the composer it is handed. The first changed mask is ORed with 1
 * before updateChangedFlags, which forces the rerun instead of letting it skip. The second mask
 * only passes through updateChangedFlags, and the flags argument from the runtime is not used.
 */
package r7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.balance.BalanceSection;
import app.balance.ErrorInfo;
import app.balance.Note;
import app.balance.PointSection;
import app.util.UiHelpers;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// R8 lambda group (compose restart blocks): when the recompose scope of UiHelpers.BalanceScreen runs again, it calls the same
// composable with the captured arguments, the caller's changed flags marked "forced" (updateChangedFlags) and its
// defaults.
public final class a_2 implements Function2<Composer, Integer, Unit> {
    /**
     * Fields keep BalanceScreen's parameter order, so each value goes back to the same position
     * when the call is replayed.
     */
    private final String headerTitle;
    private final Function0 onCloseClick;
    private final BalanceSection availableSection;
    private final ErrorInfo errorInfo;
    private final String helpTitle;
    private final Function0 onHelpClick;
    private final BalanceSection paySection;
    private final BalanceSection lightSection;
    private final PointSection pointSection;
    private final Note note;
    private final Modifier modifier;
    /**
     * changed covers the leading parameters and changed1 the later ones, since Compose spreads the
     * changed bits over more than one int when a composable has many parameters.
     */
    private final int changed;
    private final int changed1;
    /**
     * Mask of parameters left at their default values, passed through unchanged.
     */
    private final int defaults;

    public a_2(String headerTitle, Function0 onCloseClick, BalanceSection availableSection, ErrorInfo errorInfo, String helpTitle,
            Function0 onHelpClick, BalanceSection paySection, BalanceSection lightSection, PointSection pointSection, Note note,
            Modifier modifier, int changed, int changed1, int defaults) {
        this.headerTitle = headerTitle;
        this.onCloseClick = onCloseClick;
        this.availableSection = availableSection;
        this.errorInfo = errorInfo;
        this.helpTitle = helpTitle;
        this.onHelpClick = onHelpClick;
        this.paySection = paySection;
        this.lightSection = lightSection;
        this.pointSection = pointSection;
        this.note = note;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        UiHelpers.BalanceScreen(headerTitle, onCloseClick, availableSection, errorInfo, helpTitle, onHelpClick, paySection,
                lightSection, pointSection, note, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
