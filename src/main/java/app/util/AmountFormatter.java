// Project name the add-amount buttons call: an amount grouped with Locale.US separators (default-argument mask as
// compiled); the same as AppUtilsKt.formatDecimal.
package app.util;

import java.math.BigDecimal;

public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static String format(BigDecimal amount, int fractionDigits, int mask) {
        return AppUtilsKt.formatDecimal(amount, fractionDigits, mask);
    }
}
