// Renamed name: app.compose.ui.F_2 is an R8 lambda group; id 1 is the restart lambda of AppUtils2.AppTheme
// (runs it again with the captured arguments and the caller's changed flags marked forced).
package app.compose.ui;

import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.util.AppUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class F_2 implements Function2<Composer, Integer, Unit> {
    private final Colors colors;
    private final P_2 shapes;
    private final b0.z0_2 typography;
    private final Function2 content;
    private final int changed;
    private final int defaults;
    private final int id;

    public F_2(Colors colors, P_2 shapes, b0.z0_2 typography, Function2 content, int changed, int defaults, int id) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (id) {
            case 1:
                AppUtils2.AppTheme(colors, shapes, typography, content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("F_2: no lambda " + id);
        }
    }
}
