package U6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.util.UiHelpers;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// R8 lambda group (compose restart blocks; the two constructors: UiHelpers.AddAmountButton and UiHelpers.LinkText): when the recompose scope of a clickable text runs again, it calls the same
// composable with the captured arguments, the caller's changed flags marked "forced" (updateChangedFlags) and its
// defaults.
public final class b_2 implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final boolean enabled;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;
    private final boolean link;

    /** UiHelpers.AddAmountButton. */
    public b_2(String title, Modifier modifier, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.text = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.link = false;
    }

    /** UiHelpers.LinkText. */
    public b_2(String text, Function0 onClick, boolean available, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = available;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.link = true;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (link) {
            UiHelpers.LinkText(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, composer, modifier, text, onClick, enabled);
        } else {
            UiHelpers.AddAmountButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, composer, modifier, text, onClick, enabled);
        }
        return Unit.INSTANCE;
    }
}
