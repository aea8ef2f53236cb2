// Missing project class: the passcode screens' label text as its restart lambda calls it (Composer, changed and
// default flags passed by hand); delegates to the @Composable PasscodeLabelText.
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeFunction {
    private ComposeFunction() {
    }

    public static void Label(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        PasscodeTextsKt.PasscodeLabelText(text, modifier, composer, changed, defaults);
    }
}
