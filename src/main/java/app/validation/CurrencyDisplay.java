package app.validation;

import com.linecorp.line.pay.shared.data.Symbol;

// The name BankDepositViewModel gives the input format for its initial value; same as Currency2.
public final class CurrencyDisplay extends Currency2 {
    public CurrencyDisplay(int code, Symbol symbol, int unit) {
        super(code, symbol, unit);
    }

    /**
     * How the input screens draw the amount: 38 for the amount and 36 for a yen symbol, not bold (the bank
     * input screens' money style).
     */
    public final MoneyTextFixedData getStyle() {
        return new MoneyTextFixedData(38.0, 36.0, 0.0, 0.0, false, false, false, false, 0);
    }
}
