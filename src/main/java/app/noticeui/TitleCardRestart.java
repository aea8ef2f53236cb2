/*
 * Holds the arguments of one titleText call so that Compose can replay that exact call when its
 * recompose scope is invalidated; the Integer that invoke receives is never read.
 */
package app.noticeui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.util.AppUtils3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Compose restart block of AppUtils3.titleText: re-runs it with the captured arguments, the caller's changed flags
// marked "forced" and its defaults.
public final class TitleCardRestart implements Function2<Composer, Integer, Unit> {
    private final int value;
    private final int changed;
    /**
     * Mask of the parameters the caller left at their defaults, passed back unchanged so the
     * replay picks the same defaults.
     */
    private final int defaults;
    private final Modifier modifier;
    private final String title;
    private final Function0 centerSlot;
    private final boolean highlighted;

    public TitleCardRestart(int value, int changed, int defaults, Modifier modifier, String title, Function0 centerSlot, boolean highlighted) {
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.title = title;
        this.centerSlot = centerSlot;
        this.highlighted = highlighted;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Arguments follow titleText's parameter order, not the constructor's, so reordering
        // either side silently mismatches values.
        AppUtils3.titleText(title, highlighted, centerSlot, value, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
