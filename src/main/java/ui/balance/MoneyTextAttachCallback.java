// R8 lambda singleton (missing project class): run by the balance section's ScanAttachListener (mode 0) once the
// money text's view lifecycle is created. MoneyText does not create its composition on attach
// (getShouldCreateCompositionOnAttachedToWindow is false), so this creates it then.
package ui.balance;

import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoneyTextAttachCallback implements Function1<Object, Unit> {
    public static final MoneyTextAttachCallback INSTANCE = new MoneyTextAttachCallback();

    private MoneyTextAttachCallback() {
    }

    @Override
    public Unit invoke(Object view) {
        ((AbstractComposeView) view).createComposition();
        return Unit.INSTANCE;
    }
}
