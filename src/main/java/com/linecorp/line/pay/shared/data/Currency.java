// Missing project class: the currencies the app shows amounts in (the backend sends the enum name; Moshi and the
// parcels read it by name). Each has its digits after the decimal point and its display symbol. The codes are those
// SecureConfirmationUtils.currencyLocale knows, plus USD, its default locale's currency.
package com.linecorp.line.pay.shared.data;

public enum Currency {
    JPY(0, new Symbol("¥", AffixPosition.PREFIX)),
    THB(2, new Symbol("฿", AffixPosition.PREFIX)),
    TWD(0, new Symbol("NT$", AffixPosition.PREFIX)),
    USD(2, new Symbol("$", AffixPosition.PREFIX));

    private final int fractionCount;
    private final Symbol symbol;

    Currency(int fractionCount, Symbol symbol) {
        this.fractionCount = fractionCount;
        this.symbol = symbol;
    }

    /** Digits shown after the decimal point. */
    public int getFractionCount() {
        return fractionCount;
    }

    public Symbol getSymbol() {
        return symbol;
    }
}
