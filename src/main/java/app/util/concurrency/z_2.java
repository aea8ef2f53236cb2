package app.util.concurrency;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.common.PayTrackingProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// R8 lambda group (compose restart blocks; id 1 PayTrackingProvider.providePayTracking): when the recompose scope
// runs again, it calls the same composable with the captured values and content, the caller's changed flags marked
// "forced" (updateChangedFlags).
public final class z_2 implements Function2<Composer, Integer, Unit> {
    private final ProvidedValue[] values;
    private final Function2 content;
    private final int changed;
    private final int id;

    public z_2(ProvidedValue[] values, Function2 content, int changed, int id) {
        this.values = values;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (id != 1) {
            throw new IllegalStateException("z_2: no restart block with id " + id);
        }
        PayTrackingProvider.providePayTracking(values, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
