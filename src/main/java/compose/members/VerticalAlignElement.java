// Renamed name: the argument-less VerticalAlignElement of the decompiled code (R8 inlined the default
// alignment of RowScope.align, Alignment.CenterVertically). A Modifier that delegates to the real
// androidx.compose.foundation.layout.VerticalAlignElement(Alignment.CenterVertically).
package compose.members;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VerticalAlignElement implements Modifier {
    private final Modifier element =
            new androidx.compose.foundation.layout.VerticalAlignElement(Alignment.Companion.getCenterVertically());

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }
}
