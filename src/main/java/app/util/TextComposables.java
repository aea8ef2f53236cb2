// Missing project class: the passcode screens' title text as its restart lambda calls it (Composer, changed and
// default flags passed by hand); delegates to the @Composable PasscodeTitleText.
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Title(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        PasscodeTextsKt.PasscodeTitleText(text, modifier, composer, changed, defaults);
    }
}
