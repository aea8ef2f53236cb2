/*
 * Holds one trade request's display values: identifiers, status, amount and labelled rows. The
 * constructor takes sixteen values, fixes two row pairs to null and cancelable to true, then
 * copies values into a second set of position-named fields. equals, hashCode and toString cover
 * the twenty source fields plus cancelable but skip that second set, which only mirrors them.
 */
package pay.trade;

import app.support.SupportHelpers;

import androidx.activity.h_2;

import com.linecorp.line.pay.shared.data.Symbol;

import hashing.DecimalHash;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class TradeRequestViewData {

    public final String agentNumber;

    public final String agentNumberTitle;

    public final BigDecimal amount;

    public final String cancelButtonText;

    public final String chargeRequestId;
    /**
     * Field initializers run before the constructor body, so the copy into cancelVisible reads
     * true; no argument can change this flag.
     */
    public final boolean cancelable = true;

    public final String confirmDateTitle;

    public final String confirmDate;

    public final String confirmNumberTitle;

    public final String confirmNumber;

    public final String expireDateTitle;

    public final String expireDate;

    public final String paymentAmountTitle;

    public final String paymentAmount;

    public final String paymentAmountGuide;

    public final String status;

    /**
     * A TradeStatus constant; each constant is a single instance, so equals compares it with !=
     * instead of equals.
     */
    public final TradeStatus statusTextColor;

    public final Symbol symbol;

    public final String title;

    public final String tradeNumberTitle;

    public final String tradeNumber;

    /**
     * chargeRequestId, statusTextColor, amount and symbol must be non-null, or Intrinsics throws
     * before any assignment; the twelve other arguments may be null.
     */
    public TradeRequestViewData(String chargeRequestId, String title, String status, TradeStatus statusTextColor, BigDecimal amount, Symbol symbol, String paymentAmountTitle, String paymentAmount, String paymentAmountGuide, String tradeNumberTitle, String tradeNumber, String confirmNumberTitle, String confirmNumber, String expireDateTitle, String expireDate, String cancelButtonText) {
        Intrinsics.checkNotNullParameter(chargeRequestId, "chargeRequestId");
        Intrinsics.checkNotNullParameter(statusTextColor, "statusTextColor");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.chargeRequestId = chargeRequestId;
        this.title = title;
        this.status = status;
        this.statusTextColor = statusTextColor;
        this.amount = amount;
        this.symbol = symbol;
        this.paymentAmountTitle = paymentAmountTitle;
        this.paymentAmount = paymentAmount;
        this.paymentAmountGuide = paymentAmountGuide;
        this.tradeNumberTitle = tradeNumberTitle;
        this.tradeNumber = tradeNumber;
        this.confirmNumberTitle = confirmNumberTitle;
        this.confirmNumber = confirmNumber;
        // No argument feeds the agent number pair or the confirm date pair, so all four are null
        // in every instance this constructor builds.
        this.agentNumberTitle = null;
        this.agentNumber = null;
        this.expireDateTitle = expireDateTitle;
        this.expireDate = expireDate;
        this.confirmDateTitle = null;
        this.confirmDate = null;
        this.cancelButtonText = cancelButtonText;
        // The position-named copies come last because thirdTitle, thirdText, fifthTitle, fifthText
        // and cancelVisible read fields assigned above; given the fixed values, the third and
        // fifth rows are always null and cancelVisible is always true.
        this.statusColor = statusTextColor;
        this.currencySymbol = symbol;
        this.firstTitle = tradeNumberTitle;
        this.firstText = tradeNumber;
        this.secondTitle = confirmNumberTitle;
        this.secondText = confirmNumber;
        this.thirdTitle = this.agentNumberTitle;
        this.thirdText = this.agentNumber;
        this.fourthTitle = expireDateTitle;
        this.fourthText = expireDate;
        this.fifthTitle = this.confirmDateTitle;
        this.fifthText = this.confirmDate;
        this.guideText = paymentAmountGuide;
        this.cancelVisible = this.cancelable;
        this.cancelText = cancelButtonText;
    }

    // The summary view's names for these values (PaymentSummaryView): the status color and currency symbol, the five
    // title/text rows in order (trade number, confirm number, agent number, expiry, confirm date), the payment
    // amount guide and the cancel button.
    public final TradeStatus statusColor;
    public final Symbol currencySymbol;
    public final String firstTitle;
    public final String firstText;
    public final String secondTitle;
    public final String secondText;
    public final String thirdTitle;
    public final String thirdText;
    public final String fourthTitle;
    public final String fourthText;
    public final String fifthTitle;
    public final String fifthText;
    public final String guideText;
    public final boolean cancelVisible;
    public final String cancelText;

    /**
     * Compares the source fields in constructor order and stops at the first mismatch; the
     * position-named copies are not compared, since each equals a compared field or a fixed value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TradeRequestViewData)) {
            return false;
        }
        TradeRequestViewData other = (TradeRequestViewData) obj;
        if (!Intrinsics.areEqual(this.chargeRequestId, other.chargeRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (this.statusTextColor != other.statusTextColor) {
            return false;
        }
        // BigDecimal.equals counts scale, so amounts 100 and 100.0 make two instances unequal.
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
        if (!Intrinsics.areEqual(this.agentNumberTitle, other.agentNumberTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentNumber, other.agentNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireDateTitle, other.expireDateTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireDate, other.expireDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmDateTitle, other.confirmDateTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmDate, other.confirmDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelButtonText, other.cancelButtonText)) {
            return false;
        }
        // cancelable is true in every instance, so reaching this line with all earlier fields
        // equal always returns true.
        if (this.cancelable == other.cancelable) {
            return true;
        }
        return false;
    }

    /**
     * Follows the equals order: inline steps add a field's hash, 0 for null, and multiply by 31;
     * the addHash calls receive the running value and 31 for amount and six string fields;
     * cancelable is added last with no multiply.
     */
    public final int hashCode() {
        // No null test, relying on the constructor's check: a chargeRequestId hashing to 7 starts
        // the chain at 217.
        int chargeRequestIdHash = this.chargeRequestId.hashCode() * 31;
        int titleHash = SupportHelpers.addHash(this.title, chargeRequestIdHash, 31);
        int statusHash = SupportHelpers.addHash(this.status, titleHash, 31);
        // Enum.hashCode is identity-based, so this term, and the whole result, can differ between
        // runs of the process even for equal instances.
        int statusTextColorHash = (this.statusTextColor.hashCode() + statusHash) * 31;
        int amountHash = DecimalHash.addHash(this.amount, statusTextColorHash, 31);
        int symbolHash = (this.symbol.hashCode() + amountHash) * 31;
        int confirmDateHash = 0;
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
        String agentNumberTitle = this.agentNumberTitle;
        // Both agent number fields are always null, so these two steps only multiply: a running
        // value r becomes r * 31 * 31 = r * 961.
        int agentNumberTitleHash = (confirmNumberHash + (agentNumberTitle == null ? 0 : agentNumberTitle.hashCode())) * 31;
        String agentNumber = this.agentNumber;
        int agentNumberHash = (agentNumberTitleHash + (agentNumber == null ? 0 : agentNumber.hashCode())) * 31;
        int expireDateTitleHash = SupportHelpers.addHash(this.expireDateTitle, agentNumberHash, 31);
        String expireDate = this.expireDate;
        int expireDateHash = (expireDateTitleHash + (expireDate == null ? 0 : expireDate.hashCode())) * 31;
        String confirmDateTitle = this.confirmDateTitle;
        int confirmDateTitleHash = (expireDateHash + (confirmDateTitle == null ? 0 : confirmDateTitle.hashCode())) * 31;
        String confirmDate = this.confirmDate;
        if (confirmDate != null) {
            confirmDateHash = confirmDate.hashCode();
        }
        // The confirm date pair is always null too, so this and the step above likewise reduce to
        // multiplying by 31 twice.
        int confirmDateTotalHash = (confirmDateTitleHash + confirmDateHash) * 31;
        int cancelButtonTextHash = SupportHelpers.addHash(this.cancelButtonText, confirmDateTotalHash, 31);
        // Boolean.hashCode(true) is 1231 and cancelable is always true, so every hash ends by
        // adding 1231; int overflow wraps and can give a negative result.
        return Boolean.hashCode(this.cancelable) + cancelButtonTextHash;
    }

    /**
     * Prints the twenty source fields and cancelable as name=value, null printed as "null"; the
     * position-named copies are left out and the prefix is a fixed string.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("PayTransactionTradeRequestViewData(chargeRequestId=");
        builder.append(this.chargeRequestId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", statusTextColor=");
        builder.append(this.statusTextColor);
        builder.append(", amount=");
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
        builder.append(", agentNumberTitle=");
        builder.append(this.agentNumberTitle);
        builder.append(", agentNumber=");
        builder.append(this.agentNumber);
        builder.append(", expireDateTitle=");
        builder.append(this.expireDateTitle);
        builder.append(", expireDate=");
        builder.append(this.expireDate);
        builder.append(", confirmDateTitle=");
        builder.append(this.confirmDateTitle);
        builder.append(", confirmDate=");
        builder.append(this.confirmDate);
        builder.append(", cancelButtonText=");
        builder.append(this.cancelButtonText);
        builder.append(", isCancelable=");
        return h_2.p(builder, this.cancelable, ")");
    }
}
