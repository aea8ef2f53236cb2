// Missing project name: the default decoration of MoneyTextFieldKt's field (a composable (Composer, changed)
// lambda): no decoration of its own, it draws nothing.
package app.money.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LanguageSettings implements Function2<Composer, Integer, Unit> {
    public static final LanguageSettings instance = new LanguageSettings();

    private LanguageSettings() {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
