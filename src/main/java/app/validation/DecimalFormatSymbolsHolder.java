/*
 * Carries a money format's minus sign, decimal separator, grouping separator and zero digit as a
 * value. Instances compare, hash and print by all four characters, and the MoneySymbols part holds
 * the decimal separator with the grouping separator as its alternate.
 */
package app.validation;

import java.util.Objects;

/**
 * The symbols of a java.text.DecimalFormatSymbols a money format is built from. The grouping
 * separator is also the alternate separator input accepts.
 */
public final class DecimalFormatSymbolsHolder extends MoneySymbols {
    public final char minusSign;
    public final char groupingSeparator;
    public final char zeroDigit;

    public DecimalFormatSymbolsHolder(char minusSign, char decimalSeparator, char groupingSeparator, char zeroDigit) {
        super(decimalSeparator, groupingSeparator);
        this.minusSign = minusSign;
        this.groupingSeparator = groupingSeparator;
        this.zeroDigit = zeroDigit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because of the instanceof check, a plain MoneySymbols with the same separators never
        // equals a holder.
        if (!(other instanceof DecimalFormatSymbolsHolder)) {
            return false;
        }
        DecimalFormatSymbolsHolder that = (DecimalFormatSymbolsHolder) other;
        // decimalSeparator comes from MoneySymbols. alternateSeparator needs no check of its own,
        // since the constructor always sets it to groupingSeparator.
        return minusSign == that.minusSign && decimalSeparator == that.decimalSeparator
                && groupingSeparator == that.groupingSeparator && zeroDigit == that.zeroDigit;
    }

    @Override
    public int hashCode() {
        return Objects.hash(minusSign, decimalSeparator, groupingSeparator, zeroDigit);
    }

    @Override
    public String toString() {
        return "DecimalFormatSymbolsHolder(minusSign=" + minusSign + ", decimalSeparator=" + decimalSeparator
                + ", groupingSeparator=" + groupingSeparator + ", zeroDigit=" + zeroDigit + ")";
    }
}
