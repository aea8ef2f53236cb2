// Missing R8 lambda group: keyboard action callbacks (KeyboardActionScope -> Unit) capturing the focus manager;
// id 1 is MoneyTextFieldKt's onDone: it clears the focus, which closes the keyboard.
package actions;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionCallback implements Function1<KeyboardActionScope, Unit> {
    private final FocusManager focusManager;
    private final int id;

    public KeyboardActionCallback(FocusManager focusManager, int id) {
        this.focusManager = focusManager;
        this.id = id;
    }

    @Override
    public Unit invoke(KeyboardActionScope scope) {
        switch (id) {
            case 1:
                focusManager.clearFocus(false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("KeyboardActionCallback: no lambda " + id);
        }
    }
}
