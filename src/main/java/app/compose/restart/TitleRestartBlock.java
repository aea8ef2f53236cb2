/*
 * Replays one of two secure-confirmation title composables with the arguments captured at
 * construction. When Compose restarts the scope, kind chooses which of the two runs.
 */
package app.compose.restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.util.SecureConfirmationUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// R8 lambda group (compose restart blocks): re-runs a secure-confirmation title with the captured arguments, the
// caller's changed flags marked "forced" and its defaults. Id 1 SecureConfirmationUtils.TitleText, 2 Heading.
public final class TitleRestartBlock implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final Modifier modifier;
    private final boolean isError;
    private final int changed;
    private final int defaults;
    private final int kind;

    public TitleRestartBlock(String title, Modifier modifier, boolean isError, int changed, int defaults, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.isError = isError;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The same forced word feeds either branch. The Integer argument of invoke is never read.
        int forced = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 1 reaches TitleText, and every other value, 2 included, falls to Heading. Both
        // take flags and defaults first and the title text last but one.
        if (kind == 1) {
            SecureConfirmationUtils.TitleText(forced, defaults, composer, modifier, title, isError);
        } else {
            SecureConfirmationUtils.Heading(forced, defaults, composer, modifier, title, isError);
        }
        return Unit.INSTANCE;
    }
}
