/*
 * Holds the texts and amount shown for a trade confirmation as an immutable value. The constructor
 * rejects a null amount or symbol and stores every other value as given, null included. equals,
 * hashCode and toString all walk the same sixteen fields in the same order, so two instances built
 * from equal arguments compare equal.
 */
package pay.trade;

import app.support.SupportHelpers;

import android.text.SpannedString;

import com.linecorp.line.pay.shared.data.Symbol;

import hashing.DecimalHash;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class TradeConfirmViewData {

    /**
     * Compared with BigDecimal.equals, which counts scale: amounts 5.0 and 5.00 make two instances
     * unequal although the numbers match.
     */
    public final BigDecimal amount;

    public final String confirmNumber;

    public final String confirmNumberTitle;

    public final String description;

    public final String expireDate;

    public final String expireDateTitle;

    public final String paymentAmount;

    public final String paymentAmountGuide;

    public final String paymentAmountTitle;

    public final String supportConvenient;

    public final String supportConvenientTitle;

    public final String title;

    public final String tradeNumber;

    public final String tradeNumberTitle;

    /**
     * Never null after construction; hashCode calls its hashCode with no null test.
     */
    public final Symbol symbol;

    /**
     * Typed CharSequence, while the constructor only accepts a SpannedString, which is stored as
     * given.
     */
    public final CharSequence usageText;

    /**
     * amount and symbol must be non-null, or Intrinsics throws before any field is set; the
     * fourteen other arguments may be null and are stored as they are.
     */
    public TradeConfirmViewData(String title, BigDecimal amount, Symbol symbol, String paymentAmountTitle, String paymentAmount, String paymentAmountGuide, String tradeNumberTitle, String tradeNumber, String confirmNumberTitle, String confirmNumber, String expireDateTitle, String expireDate, String supportConvenientTitle, String supportConvenient, String description, SpannedString usageText) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.title = title;
        this.amount = amount;
        this.symbol = symbol;
        this.paymentAmountTitle = paymentAmountTitle;
        this.paymentAmount = paymentAmount;
        this.paymentAmountGuide = paymentAmountGuide;
        this.tradeNumberTitle = tradeNumberTitle;
        this.tradeNumber = tradeNumber;
        this.confirmNumberTitle = confirmNumberTitle;
        this.confirmNumber = confirmNumber;
        this.expireDateTitle = expireDateTitle;
        this.expireDate = expireDate;
        this.supportConvenientTitle = supportConvenientTitle;
        this.supportConvenient = supportConvenient;
        this.description = description;
        this.usageText = usageText;
    }

    /**
     * Checks the fields in constructor order and returns false at the first that differs;
     * Intrinsics.areEqual treats two nulls as equal and a null against a non-null as different.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this test accepts only this exact type and equality stays
        // symmetric.
        if (!(obj instanceof TradeConfirmViewData)) {
            return false;
        }
        TradeConfirmViewData other = (TradeConfirmViewData) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, other.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentAmountTitle, other.paymentAmountTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentAmount, other.paymentAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentAmountGuide, other.paymentAmountGuide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tradeNumberTitle, other.tradeNumberTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tradeNumber, other.tradeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmNumberTitle, other.confirmNumberTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmNumber, other.confirmNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireDateTitle, other.expireDateTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireDate, other.expireDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportConvenientTitle, other.supportConvenientTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportConvenient, other.supportConvenient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        // usageText is compared through its own equals, so whether matching characters with
        // different spans count as equal depends on that CharSequence type.
        if (!Intrinsics.areEqual(this.usageText, other.usageText)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals: each inline step adds a field's hash, 0 for
     * null, to the running value and multiplies by 31, while the addHash calls receive the running
     * value and 31 for amount and three title fields.
     */
    public final int hashCode() {
        // The chain starts from the title alone: a null title gives 0, a title hashing to 2 gives
        // 62.
        int titleHash = (this.title == null ? 0 : this.title.hashCode()) * 31;
        int amountHash = DecimalHash.addHash(this.amount, titleHash, 31);
        // No null test for symbol; the constructor's check is what keeps this call from failing.
        int symbolHash = (this.symbol.hashCode() + amountHash) * 31;
        // Stays 0 when usageText is null; usageText is the last term and is added without a final
        // multiply.
        int usageTextHash = 0;
        String paymentAmountTitle = this.paymentAmountTitle;
        int paymentAmountTitleHash = (symbolHash + (paymentAmountTitle == null ? 0 : paymentAmountTitle.hashCode())) * 31;
        String paymentAmount = this.paymentAmount;
        int paymentAmountHash = (paymentAmountTitleHash + (paymentAmount == null ? 0 : paymentAmount.hashCode())) * 31;
        String paymentAmountGuide = this.paymentAmountGuide;
        int paymentAmountGuideHash = (paymentAmountHash + (paymentAmountGuide == null ? 0 : paymentAmountGuide.hashCode())) * 31;
        int tradeNumberTitleHash = SupportHelpers.addHash(this.tradeNumberTitle, paymentAmountGuideHash, 31);
        String tradeNumber = this.tradeNumber;
        int tradeNumberHash = (tradeNumberTitleHash + (tradeNumber == null ? 0 : tradeNumber.hashCode())) * 31;
        int confirmNumberTitleHash = SupportHelpers.addHash(this.confirmNumberTitle, tradeNumberHash, 31);
        String confirmNumber = this.confirmNumber;
        int confirmNumberHash = (confirmNumberTitleHash + (confirmNumber == null ? 0 : confirmNumber.hashCode())) * 31;
        int expireDateTitleHash = SupportHelpers.addHash(this.expireDateTitle, confirmNumberHash, 31);
        String expireDate = this.expireDate;
        int expireDateHash = (expireDateTitleHash + (expireDate == null ? 0 : expireDate.hashCode())) * 31;
        String supportConvenientTitle = this.supportConvenientTitle;
        int supportConvenientTitleHash = (expireDateHash + (supportConvenientTitle == null ? 0 : supportConvenientTitle.hashCode())) * 31;
        String supportConvenient = this.supportConvenient;
        int supportConvenientHash = (supportConvenientTitleHash + (supportConvenient == null ? 0 : supportConvenient.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (supportConvenientHash + (description == null ? 0 : description.hashCode())) * 31;
        CharSequence usageText = this.usageText;
        if (usageText != null) {
            usageTextHash = usageText.hashCode();
        }
        // Worked step: a running value of 10 and a description hashing to 1 give (10 + 1) * 31 =
        // 341, and a null usageText returns 341. Int overflow wraps silently, so results can be
        // negative.
        return descriptionHash + usageTextHash;
    }

    /**
     * Prints every field as name=value, with null printed as "null"; the prefix is a fixed string,
     * not taken from the class name.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("PayTransactionTradeRequestConfirmViewData(title=");
        builder.append(this.title);
        builder.append(", amount=");
        // BigDecimal.toString may use exponent form, so an amount with scale -3 and unscaled value
        // 1 prints as 1E+3.
        builder.append(this.amount);
        builder.append(", symbol=");
        builder.append(this.symbol);
        builder.append(", paymentAmountTitle=");
        builder.append(this.paymentAmountTitle);
        builder.append(", paymentAmount=");
        builder.append(this.paymentAmount);
        builder.append(", paymentAmountGuide=");
        builder.append(this.paymentAmountGuide);
        builder.append(", tradeNumberTitle=");
        builder.append(this.tradeNumberTitle);
        builder.append(", tradeNumber=");
        builder.append(this.tradeNumber);
        builder.append(", confirmNumberTitle=");
        builder.append(this.confirmNumberTitle);
        builder.append(", confirmNumber=");
        builder.append(this.confirmNumber);
        builder.append(", expireDateTitle=");
        builder.append(this.expireDateTitle);
        builder.append(", expireDate=");
        builder.append(this.expireDate);
        builder.append(", supportConvenientTitle=");
        builder.append(this.supportConvenientTitle);
        builder.append(", supportConvenient=");
        builder.append(this.supportConvenient);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", usageText=");
        builder.append(this.usageText);
        builder.append(")");
        return builder.toString();
    }
}
