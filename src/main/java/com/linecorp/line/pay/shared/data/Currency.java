// Missing project class: the currencies the app shows amounts in (the backend sends the enum name; Moshi and the
// parcels read it by name). Each has its digits after the decimal point and its display symbol. The codes are those
// SecureConfirmationUtils.currencyLocale knows, plus USD, its default locale's currency.
// The parcelable DTOs write it with writeParcelable, so it is Parcelable too (as an enum, by name).
package com.linecorp.line.pay.shared.data;

import android.os.Parcel;
import android.os.Parcelable;

public enum Currency implements Parcelable {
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

    public static final Parcelable.Creator<Currency> CREATOR = new Parcelable.Creator<Currency>() {
        @Override
        public Currency createFromParcel(Parcel in) {
            return Currency.valueOf(in.readString());
        }

        @Override
        public Currency[] newArray(int size) {
            return new Currency[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
