/*
 * Keeps the arguments of a SecureConfirmationUtils.Caption call and replays them when Compose
 * restarts that caption's scope. Each re-run draws on the composer handed to invoke.
 */
package app.compose.caption;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import app.util.SecureConfirmationUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// R8 lambda group (compose restart blocks; id 1 SecureConfirmationUtils.Caption): re-runs the caption with the
// captured arguments, the caller's changed flags marked "forced" and its defaults.
public final class CaptionRestartBlock implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final Modifier modifier;
    private final boolean emphasized;
    private final FontWeight fontWeight;
    private final int changed;
    private final int defaults;
    private final int kind;

    public CaptionRestartBlock(String title, Modifier modifier, boolean emphasized, FontWeight fontWeight, int changed, int defaults, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.emphasized = emphasized;
        this.fontWeight = fontWeight;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The incoming Integer is not read. The flags for the re-run come from the captured changed
     * word with bit 0 set, passed through updateChangedFlags.
     */
    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The default mask is reused as captured, so any parameter left out in the first call
        // falls back to its default again.
        SecureConfirmationUtils.Caption(title, modifier, emphasized, fontWeight, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
