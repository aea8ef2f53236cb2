// Renamed name: P0.k_2 is androidx.compose.ui.semantics.SemanticsModifierKt; a(modifier, properties) is
// Modifier.semantics(mergeDescendants = false, properties).
package P0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** modifier.semantics(properties = properties) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }
}
