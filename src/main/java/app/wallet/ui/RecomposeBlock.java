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
 * "forced". Id 7: MoneyTextFieldKt.MoneyTextFieldAtIndex's decoration, the placeholder "0" drawn in the field's
 * text style while the value is empty (as R.MultiCallback id 11 does for MoneyTextField); it is built with the
 * format, the index and the style.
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

    /** Id 7: the placeholder decoration (format, index, text style). */
    public RecomposeBlock(Object format, int index, androidx.compose.ui.text.TextStyle style, int kind) {
        this.first = format;
        this.second = style;
        this.changed = index;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (kind == 7) {
            if ((flags & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            b0.y0_2.b("0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (androidx.compose.ui.text.TextStyle) second, composer, 6, 0, 65534);
            return Unit.INSTANCE;
        }
        if (kind != 9) {
            throw new IllegalStateException("RecomposeBlock id " + kind);
        }
        AppUtils3.provideThemeContent((Function0) first, (Function3) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
