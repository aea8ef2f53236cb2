// Missing project class: the amount block of the payment complete screen: the total paid under its label, whether
// it is highlighted, and the breakdown rows (product amount, product/coupon/extra discounts, points used) for the
// parts the payment has.
package app.payment.complete;

import app.ui.span.AmountParser;

import com.linecorp.line.pay.ui.payment.common.api.dialog.complete.PayPaymentCompleteDialogStringData;
import com.linecorp.line.pay.ui.payment.common.api.dialog.complete.PayPaymentCompleteDialogViewData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Every field is set once in the constructor from the dialog's strings and amount data. Equality
 * and hash use label, amount, highlighted and breakdown, but not amountParser.
 */
public final class AmountInfo {
    public final String label;
    public final String amount;
    public final boolean highlighted;
    public final List<InfoRow> breakdown;
    public final AmountParser amountParser;

    public AmountInfo(PayPaymentCompleteDialogStringData strings, PayPaymentCompleteDialogViewData.AmountInfo info,
            AmountParser amountParser) {
        this.label = strings.totalPayAmount;
        // Only a null paymentAmountString falls back to amountString. An empty paymentAmountString
        // is kept as it is.
        this.amount = info.paymentAmountString != null ? info.paymentAmountString : info.amountString;
        this.highlighted = info.shouldHighlightAmount;
        this.amountParser = amountParser;
        // Rows go in this fixed order and skip the parts the payment lacks. For example, with only
        // a product amount and a coupon string set, breakdown holds two rows: product amount, then
        // coupon discount.
        List<InfoRow> rows = new ArrayList<>();
        addRow(rows, strings.productAmount, info.productAmountString);
        addRow(rows, strings.productDiscount, info.productDiscountAmountString);
        addRow(rows, strings.couponDiscount, info.couponAmountString);
        addRow(rows, strings.extraDiscount, info.extraDiscountAmountString);
        addRow(rows, strings.usedPoint, info.pointAmountString);
        this.breakdown = rows;
    }

    /**
     * A null or empty value adds no row, so breakdown can be empty. The label is not checked, and
     * every row's link is null.
     */
    private static void addRow(List<InfoRow> rows, String label, String value) {
        if (value != null && !value.isEmpty()) {
            rows.add(new InfoRow(label, value, null));
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmountInfo)) {
            return false;
        }
        AmountInfo info = (AmountInfo) other;
        // Two infos built with different parsers but the same content compare equal, and hashCode
        // hashes the same four values to match.
        return highlighted == info.highlighted && Objects.equals(label, info.label)
                && Objects.equals(amount, info.amount) && Objects.equals(breakdown, info.breakdown);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, amount, highlighted, breakdown);
    }
}
