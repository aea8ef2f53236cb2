// Missing project class: the colours of the app's filled button (AppUtils.TitledButton) as packed Compose colour
// longs: the brand green (pay_module_shared_paygreen) and, when disabled, the light grey of the app's lines.
package ui.graphics;

import app.palette.BrandColors;
import app.palette.ColorPalette;

public final class AppColors {
    private AppColors() {
    }

    public static final long buttonContainer = BrandColors.primary;
    public static final long buttonDisabledContainer = ColorPalette.lineGray;
}
