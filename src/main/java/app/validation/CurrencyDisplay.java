package app.validation;

import com.linecorp.line.pay.shared.data.Symbol;

// The name BankDepositViewModel gives the input format for its initial value; same as Currency2.
public final class CurrencyDisplay extends Currency2 {
    public CurrencyDisplay(int code, Symbol symbol, int unit) {
        super(code, symbol, unit);
    }
}
