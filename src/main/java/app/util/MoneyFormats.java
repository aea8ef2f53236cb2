// The money format factory as AppUtils2 calls it: of(fractionDigits, options) builds the format of an amount
// with that many decimals (bit 0x2 of options turns grouping on); delegates to MoneyTextParts.createMoneyFormat.
package app.util;

import app.validation.MoneyFormat;

public final class MoneyFormats {
    private MoneyFormats() {
    }

    public static MoneyFormat of(int fractionDigits, int options) {
        return MoneyTextParts.createMoneyFormat(fractionDigits, options);
    }
}
