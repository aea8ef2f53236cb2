// Project name the compiled bank-input screen calls with its Composer: a state that is true while the software
// keyboard is shown; the compiled rememberKeyboardVisible of ParcelCryptoUtils.kt.
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class KeyboardVisibility {
    private KeyboardVisibility() {
    }

    public static MutableState<Boolean> observe(Composer composer) {
        return ParcelCryptoUtils.rememberKeyboardVisible(composer, 0);
    }
}
