// Java bridge to the source-level @Composable renderBankInput (BankInputComposables.kt) for Kotlin restart lambdas that
// pass the Composer by hand (CouponListScreenLambda kind 0: the amount panel of the bank amount input). Bit 5 of the
// defaults leaves the modifier at its default.
package app.util;

import androidx.compose.runtime.Composer;
import app.validation.MoneyFormat;
import app.validation.ValidationResult;
import com.linecorp.line.pay.shared.data.Symbol;
import java.math.BigDecimal;
import payment.wallet.BankScreenContent;

public final class BankInputCalls {
    private BankInputCalls() {
    }

    public static void renderBankInput(BankScreenContent bankInput, BigDecimal currentInputAmount,
            ValidationResult validationResult, MoneyFormat format, Symbol symbol, Composer composer, int changed) {
        BankInputComposablesKt.renderBankInput(bankInput, currentInputAmount, validationResult, format, symbol, null,
                composer, changed, 32);
    }
}
