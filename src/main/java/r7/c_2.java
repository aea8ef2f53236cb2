package r7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.util.UiHelpers;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// R8 lambda group (compose restart blocks; id 0 UiHelpers.ErrorRetry, 1 UiHelpers.NoteText): when the recompose scope of a text with a clickable label runs again, it calls the same
// composable with the captured arguments, the caller's changed flags marked "forced" (updateChangedFlags) and its
// defaults.
public final class c_2 implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final String label;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public c_2(String text, String label, Function0 onClick, Modifier modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (kind == 0) {
            UiHelpers.ErrorRetry(text, label, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        } else {
            UiHelpers.NoteText(text, label, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
