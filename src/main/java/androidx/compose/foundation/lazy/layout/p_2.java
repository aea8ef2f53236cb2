// Renamed name: androidx.compose.foundation.lazy.layout.p_2 holds the lazy layout's SkippableItem (private in the
// library's LazyLayoutItemContentFactory.kt) as f: the item at index is composed inside the saveable state holder's
// provider for its key, so its saved state follows the key. e is LazySaveableStateHolderProvider(content): content
// gets the holder that keeps the saved state of items scrolled out of the layout.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class p_2 {
    private p_2() {
    }

    @SuppressWarnings("unchecked")
    public static void f(LazyLayoutItemProvider itemProvider, SaveableStateHolder holder, int index, Object key,
            Composer composer, int changed) {
        Function2<Composer, Integer, Unit> item = (c, itemChanged) -> {
            if ((itemChanged & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                itemProvider.Item(index, key, c, 0);
            }
            return Unit.INSTANCE;
        };
        holder.SaveableStateProvider(key, (Function2) d6.a_2.j(composer, -1230618036, item), composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Function3 content, Composer composer, int changed) {
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, composer, changed);
    }
}
