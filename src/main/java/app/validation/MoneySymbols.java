package app.validation;

/**
 * The characters a money amount is written with: the decimal separator, and an alternate
 * separator that input also accepts in its place.
 */
public class MoneySymbols {
    public final char decimalSeparator;
    public final char alternateSeparator;

    public MoneySymbols(char decimalSeparator, char alternateSeparator) {
        this.decimalSeparator = decimalSeparator;
        this.alternateSeparator = alternateSeparator;
    }

    public final char getDecimalSeparator() {
        return decimalSeparator;
    }

    public final char getAlternateSeparator() {
        return alternateSeparator;
    }
}
