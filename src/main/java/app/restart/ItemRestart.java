// Compose restart block of AppUtils3's notice composables: kind 4 re-runs iconTextRow (content is a NoticeItem),
// kind 5 listSurface (content is a NoticeGroup), with the captured arguments, the caller's changed flags marked
// "forced" and its defaults.
package app.restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.notice.NoticeGroup;
import app.notice.NoticeItem;
import app.util.AppUtils3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRestart implements Function2<Composer, Integer, Unit> {
    private final Object content;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ItemRestart(Object content, Modifier modifier, int changed, int defaults, int kind) {
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        int forced = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 4) {
            AppUtils3.iconTextRow((NoticeItem) content, modifier, composer, forced, defaults);
        } else {
            AppUtils3.listSurface((NoticeGroup) content, modifier, composer, forced, defaults);
        }
        return Unit.INSTANCE;
    }
}
