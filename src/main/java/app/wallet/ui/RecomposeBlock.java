package app.wallet.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.util.AppUtils3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8 lambda group (compose blocks; the constructor carries the id). Id 9: the restart block of
 * AppUtils3.provideThemeContent, which re-runs it with the captured arguments and the caller's changed flags marked
 * "forced". (Id 7, MoneyTextFieldKt's decoration lambda, is built with another constructor and is not taken here.)
 */
public final class RecomposeBlock implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public RecomposeBlock(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (kind != 9) {
            throw new IllegalStateException("RecomposeBlock id " + kind);
        }
        AppUtils3.provideThemeContent((Function0) first, (Function3) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
