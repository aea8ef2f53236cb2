package app.noticeui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.util.AppUtils3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// R8 lambda group (compose restart blocks; id 2 AppUtils3.applyTypography): re-runs it with the captured content
// and the caller's changed flags marked "forced".
public final class TypographyRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Function2 content;

    public TypographyRestart(int changed, int kind, Function2 content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        AppUtils3.applyTypography(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
