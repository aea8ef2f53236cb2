// Renamed name: androidx.compose.ui.layout.LayoutKt (with LayoutIdKt) under R8 names; delegates to them.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** modifierMaterializerOf(modifier): the node's materializer, invoked with a boxed SkippableUpdater */
    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> i(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    /** Modifier.layoutId(layoutId) */
    public static Modifier h(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }
}
