package app.validation;

import com.linecorp.line.pay.shared.data.Symbol;

import java.util.Objects;

/**
 * Input format of a money field: the currency's fraction digits (code), its symbol, and the
 * number of integer digits of the current amount (unit).
 */
public class Currency2 {
    public final int code;
    public final Symbol symbol;
    public final int unit;

    public Currency2(int code, Symbol symbol, int unit) {
        this.code = code;
        this.symbol = symbol;
        this.unit = unit;
    }

    public final int getCode() {
        return code;
    }

    public final Symbol getSymbol() {
        return symbol;
    }

    public final int getUnit() {
        return unit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Currency2)) {
            return false;
        }
        Currency2 that = (Currency2) other;
        return code == that.code && unit == that.unit && Objects.equals(symbol, that.symbol);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, symbol, unit);
    }

    @Override
    public String toString() {
        return "Currency2(code=" + code + ", symbol=" + symbol + ", unit=" + unit + ")";
    }
}
