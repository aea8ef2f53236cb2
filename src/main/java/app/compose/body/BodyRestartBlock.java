/*
 * Holds the arguments of one SecureConfirmationUtils.BodyText call so that Compose can run that
 * call again when its recompose scope is invalidated. Each re-run uses the composer passed to
 * invoke.
 */
package app.compose.body;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import app.util.SecureConfirmationUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Compose restart block of SecureConfirmationUtils.BodyText: re-runs it with the captured arguments, the caller's
// changed flags marked "forced" and its defaults.
public final class BodyRestartBlock implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final Modifier modifier;
    private final boolean emphasized;
    private final int fontSize;
    private final FontWeight fontWeight;
    private final int changed;
    private final int defaults;

    public BodyRestartBlock(String title, Modifier modifier, boolean emphasized, int fontSize, FontWeight fontWeight, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.emphasized = emphasized;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer argument is never read. The flags for the re-run come from the stored changed
     * word instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Bit 0 is set on the captured changed flags before updateChangedFlags. The defaults mask
        // goes through unchanged, so parameters omitted in the first call take their default
        // values again.
        SecureConfirmationUtils.BodyText(title, modifier, emphasized, fontSize, fontWeight, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
