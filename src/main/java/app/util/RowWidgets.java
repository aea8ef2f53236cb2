// The small widgets of a payment method row (InfoRowContent modes 1 to 5): the check button on the left and the
// trailing next-button text or link on the right. Called with a hand-passed Composer; the flag words follow the
// Compose convention (defaults bit 3 = modifier left out).
package app.util;

import androidx.compose.material.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class RowWidgets {
    private RowWidgets() {
    }

    /** The row's selection mark: a radio button, checked as the row is selected and clickable while enabled. */
    public static void checkButton(boolean checked, boolean enabled, Function0 onCheck, Modifier modifier, Composer composer,
            int changed, int defaults) {
        // RadioButton's defaults: bit 2 modifier, bit 4 interaction source, bit 5 colors.
        int radioDefaults = 16 | 32 | ((defaults & 8) != 0 || modifier == null ? 4 : 0);
        RadioButtonKt.RadioButton(checked, onCheck, modifier, enabled, null, null, composer, 0, radioDefaults);
    }

    /** The next-button text of a filled row (shown while its next button is visible). */
    public static void trailingAction(int changed, int defaults, Composer composer, Modifier modifier, String label,
            Function0 onAction, boolean available) {
        UiHelpers.LinkText(changed, defaults, composer, modifier, label, onAction, available);
    }

    /** The link of an empty row (e.g. to add the method). */
    public static void trailingLink(int changed, int defaults, Composer composer, Modifier modifier, String label,
            Function0 onAction, boolean available) {
        UiHelpers.LinkText(changed, defaults, composer, modifier, label, onAction, available);
    }
}
