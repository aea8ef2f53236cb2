// Missing R8 lambda: the value-change callback MoneyTextFieldKt remembers for its field (keyed on the index, the
// fixed data, the format, the value and the caller's callback). An edit is passed on to the caller only when its
// text is still an amount the format allows: digits with at most one decimal separator, no more fraction digits
// than the format has, no more integer digits than its maximum, and within its maximum length; any other edit
// is dropped, so the field keeps its value.
package app.money.ui;

import androidx.compose.ui.text.input.TextFieldValue;
import app.validation.MoneyFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.validation.MoneyTextFieldFixedData;

public final class AuthResult implements Function1<TextFieldValue, Unit> {
    private final int index;
    private final MoneyTextFieldFixedData fixedData;
    private final MoneyFormat format;
    private final TextFieldValue current;
    private final Function1 onTextFieldValueChange;

    public AuthResult(int index, MoneyTextFieldFixedData fixedData, MoneyFormat format, TextFieldValue current,
            Function1 onTextFieldValueChange) {
        this.index = index;
        this.fixedData = fixedData;
        this.format = format;
        this.current = current;
        this.onTextFieldValueChange = onTextFieldValueChange;
    }

    private boolean allowed(String text) {
        if (format.maxLength > 0 && text.length() > format.maxLength) {
            return false;
        }
        char decimal = format.symbols != null ? format.symbols.decimalSeparator : '.';
        int decimalAt = -1;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == decimal && format.fractionDigits > 0 && decimalAt < 0) {
                decimalAt = i;
            } else if (c < '0' || c > '9') {
                return false;
            }
        }
        int integerDigits = decimalAt < 0 ? text.length() : decimalAt;
        if (format.maxIntegerDigits > 0 && integerDigits > format.maxIntegerDigits) {
            return false;
        }
        return decimalAt < 0 || text.length() - decimalAt - 1 <= format.fractionDigits;
    }

    @Override
    public Unit invoke(TextFieldValue next) {
        if (allowed(next.getText())) {
            onTextFieldValueChange.invoke(next);
        }
        return Unit.INSTANCE;
    }
}
