// Missing project class: the passcode screens' body text as its restart lambda calls it (Composer, changed and
// default flags passed by hand); delegates to the @Composable PasscodeContentText.
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AutoPayScreen {
    private AutoPayScreen() {
    }

    public static void Content(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        PasscodeTextsKt.PasscodeContentText(text, modifier, composer, changed, defaults);
    }
}
