/*
 * PaymentState for a loaded trade number response and its currency symbol, compared by value so
 * equal states match in checks.
 */
package app.payment.famiport;

import com.linecorp.line.pay.shared.data.Symbol;
import com.beltavik.talaria.backend.http.dto.charge.TradeNumberForCvsDepositRes;

public final class LoadedTradeState extends PaymentState {

    public final TradeNumberForCvsDepositRes tradeNumberInfo;

    public final Symbol symbol;

    public LoadedTradeState(TradeNumberForCvsDepositRes tradeNumberForCvsDepositRes, Symbol symbol) {
        super();
        Vb.c_2.g(symbol, "symbol");
        this.tradeNumberInfo = tradeNumberForCvsDepositRes;
        this.symbol = symbol;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedTradeState)) {
            return false;
        }
        LoadedTradeState loadedTradeState = (LoadedTradeState) other;
        // Equal only when both fields match, the same two fields hashCode uses.
        return Vb.c_2.a(this.tradeNumberInfo, loadedTradeState.tradeNumberInfo) && Vb.c_2.a(this.symbol, loadedTradeState.symbol);
    }

    public final int hashCode() {
        // Example: a symbol hash of 7 and a tradeNumberInfo hash of 2 give 7 + 2 * 31 = 69;
        // tradeNumberInfo must not be null here.
        return this.symbol.hashCode() + (this.tradeNumberInfo.hashCode() * 31);
    }

    public final String toString() {
        return "Loaded(tradeNumberInfo=" + this.tradeNumberInfo + ", symbol=" + this.symbol + ")";
    }
}
