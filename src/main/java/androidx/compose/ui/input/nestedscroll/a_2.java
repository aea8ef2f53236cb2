// Renamed name: an R8 holder in androidx.compose.ui.input.nestedscroll; a(modifier) is the nested-scroll wrapper
// MoneyTextFieldKt puts around the field: Modifier.nestedScroll with a connection that consumes nothing, so the
// field takes part in nested scrolling without changing it.
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    private static final NestedScrollConnection NONE = new NestedScrollConnection() {
    };

    public static Modifier a(Modifier modifier) {
        return NestedScrollModifierKt.nestedScroll(modifier, NONE, null);
    }
}
