// Missing project name: pieces of the bank-input screens called with the Composer, changed flags and default mask
// as the decompiled callers pass them. showBankAccount is MoneyUiKt.showBankAccount (the bank's logo, product name,
// labels and masked number); the row does not draw the currency, which is handed on as the shared Currency whose
// symbol matches (JPY when none does). MoneyText is MoneyUiKt.showMoneyText (through MoneyTextCalls).
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.validation.Currency2;
import app.validation.MoneyFormat;
import app.validation.MoneyTextFixedData;
import com.linecorp.line.pay.shared.data.Currency;
import com.linecorp.line.pay.shared.data.Symbol;
import payment.wallet.BankAccountModel;

public final class PayComponents {
    private PayComponents() {
    }

    public static void showBankAccount(BankAccountModel model, Currency2 currency, Modifier modifier, Composer composer,
                                       int changed, int defaults) {
        MoneyUiKt.showBankAccount(model, toCurrency(currency), modifier, composer, changed, defaults);
    }

    /** MoneyUiKt.showMoneyText: the amount with its symbol in the given packed colour and sizes. */
    public static void MoneyText(String amount, MoneyFormat format, Symbol symbol, long color,
                                 MoneyTextFixedData moneyTextFixedData, String amountTestTag, Composer composer,
                                 int changed, int defaults) {
        MoneyTextCalls.moneyText(amount, format, symbol, color, moneyTextFixedData, amountTestTag, composer, changed,
                defaults);
    }

    /** MoneyText with the currency's own format (its digits after the point, grouped, as the screens' amounts). */
    public static void MoneyText(String amount, Currency currency, Symbol symbol, long color,
                                 MoneyTextFixedData moneyTextFixedData, Composer composer, int changed) {
        MoneyText(amount, MoneyFormats.of(currency.getFractionCount(), 55), symbol, color, moneyTextFixedData, null,
                composer, changed, 32);
    }

    /** The modifier made clickable, running onClick on a tap (Modifier.withOnClick, through ModifierHelpers). */
    @SuppressWarnings("unchecked")
    public static Modifier clickableWith(Modifier modifier, Function0 onClick) {
        return ModifierHelpers.withClick(modifier, (Function0<Unit>) onClick);
    }

    private static Currency toCurrency(Currency2 currency) {
        if (currency != null) {
            for (Currency candidate : Currency.values()) {
                if (candidate.getSymbol().equals(currency.symbol)) {
                    return candidate;
                }
            }
        }
        return Currency.JPY;
    }
}
