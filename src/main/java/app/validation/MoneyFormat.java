/*
 * Bundles a money amount's symbols with its grouping settings and digit limits as an immutable
 * value. Equality, hashing and printing cover all seven fields, and copy derives a format that
 * differs only in its fraction digits.
 */
package app.validation;

import java.util.Objects;

/**
 * How a money amount is formatted and entered: its symbols, grouping, and digit limits
 * (fractionDigits is the number of decimal places, also used as the amount's scale).
 */
public final class MoneyFormat {
    public final MoneySymbols symbols;
    public final int groupSize;
    public final boolean groupingUsed;
    public final int maxIntegerDigits;
    /**
     * getFractionDigits, getDecimalPlaces and getScale all return this field, so changing it moves
     * all three together: with fractionDigits 2, each returns 2.
     */
    public final int fractionDigits;
    public final int minIntegerDigits;
    public final int maxLength;

    public MoneyFormat(MoneySymbols symbols, int groupSize, boolean groupingUsed, int maxIntegerDigits, int fractionDigits, int minIntegerDigits, int maxLength) {
        this.symbols = symbols;
        this.groupSize = groupSize;
        this.groupingUsed = groupingUsed;
        this.maxIntegerDigits = maxIntegerDigits;
        this.fractionDigits = fractionDigits;
        this.minIntegerDigits = minIntegerDigits;
        this.maxLength = maxLength;
    }

    public MoneySymbols getSymbols() {
        return symbols;
    }

    public int getGroupSize() {
        return groupSize;
    }

    public int getFractionDigits() {
        return fractionDigits;
    }

    /** Decimal places shown: the fraction digits. */
    public int getDecimalPlaces() {
        return fractionDigits;
    }

    /** Scale of the amount: the fraction digits. */
    public int getScale() {
        return fractionDigits;
    }

    /** The same format with another number of fraction digits. */
    public MoneyFormat copy(int fractionDigits) {
        // Every other field, including the same symbols reference, is carried over unchanged.
        // Passing the current fractionDigits gives a new object that equals this one.
        return new MoneyFormat(symbols, groupSize, groupingUsed, maxIntegerDigits, fractionDigits, minIntegerDigits, maxLength);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoneyFormat)) {
            return false;
        }
        MoneyFormat that = (MoneyFormat) other;
        // symbols is compared with Objects.equals, so two null symbols match. A
        // DecimalFormatSymbolsHolder is compared by its four characters, while plain MoneySymbols
        // has no equals override and matches only by identity.
        return groupSize == that.groupSize && groupingUsed == that.groupingUsed && maxIntegerDigits == that.maxIntegerDigits
                && fractionDigits == that.fractionDigits && minIntegerDigits == that.minIntegerDigits
                && maxLength == that.maxLength && Objects.equals(symbols, that.symbols);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal formats always get equal
        // hashes.
        return Objects.hash(symbols, groupSize, groupingUsed, maxIntegerDigits, fractionDigits, minIntegerDigits, maxLength);
    }

    @Override
    public String toString() {
        return "MoneyFormat(symbols=" + symbols + ", groupSize=" + groupSize + ", groupingUsed=" + groupingUsed
                + ", maxIntegerDigits=" + maxIntegerDigits + ", fractionDigits=" + fractionDigits
                + ", minIntegerDigits=" + minIntegerDigits + ", maxLength=" + maxLength + ")";
    }
}
