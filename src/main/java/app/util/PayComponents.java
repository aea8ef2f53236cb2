// Missing project name: pieces of the bank-input screens called with the Composer, changed flags and default mask
// as the decompiled callers pass them. showBankAccount is MoneyUiKt.showBankAccount (the bank's logo, product name,
// labels and masked number); the row does not draw the currency, which is handed on as the shared Currency whose
// symbol matches (JPY when none does).
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.validation.Currency2;
import com.linecorp.line.pay.shared.data.Currency;
import payment.wallet.BankAccountModel;

public final class PayComponents {
    private PayComponents() {
    }

    public static void showBankAccount(BankAccountModel model, Currency2 currency, Modifier modifier, Composer composer,
                                       int changed, int defaults) {
        MoneyUiKt.showBankAccount(model, toCurrency(currency), modifier, composer, changed, defaults);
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
