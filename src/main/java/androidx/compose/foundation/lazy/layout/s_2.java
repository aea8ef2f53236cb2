package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.balance.ErrorInfo;
import app.balance.PointSection;
import app.ui.widget.NoticeStyle;
import app.util.AppUtils2;
import app.util.SecureConfirmationUtils;
import app.util.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8 lambda group (compose restart blocks; the constructor carries the id): when a recompose scope runs again it
 * calls the same composable with the captured arguments, the caller's changed flags marked "forced" and its
 * defaults. Ids: 6 UiHelpers.PointSectionContent, 9 AppUtils2.SectionColumn, 11 SecureConfirmationUtils.Notice
 * (id 4, DiscountComponents.DiscountSection of an other-version copy, is not taken).
 */
public final class s_2 implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int defaults;
    private final int kind;

    public s_2(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        int forced = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 6:
                UiHelpers.PointSectionContent((PointSection) first, (ErrorInfo) second, (Modifier) third, composer, forced, defaults);
                break;
            case 9:
                AppUtils2.SectionColumn((RowScope) first, (Modifier) second, (Function3) third, composer, forced, defaults);
                break;
            case 11:
                SecureConfirmationUtils.Notice((String) first, (Modifier) second, (NoticeStyle) third, composer, forced, defaults);
                break;
            default:
                throw new IllegalStateException("s_2 id " + kind);
        }
        return Unit.INSTANCE;
    }
}
