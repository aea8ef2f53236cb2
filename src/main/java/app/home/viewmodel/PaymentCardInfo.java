/*
 * Holds the display data for one payment card: title, masked number, image URL, account number,
 * alliance-card value, point rate and promotion text. equals compares all seven fields with the
 * same helper, and hashCode and toString follow the same field order.
 */
package app.home.viewmodel;

public final class PaymentCardInfo {
    public final String title;
    public final String maskedCardNumber;
    public final String cardImageUrl;
    public final String lpAccountNo;
    public final String lpAllianceCard;
    public final String pointRate;
    public final String promotionText;

    public PaymentCardInfo(String title, String maskedCardNumber, String cardImageUrl, String lpAccountNo, String lpAllianceCard, String pointRate, String promotionText) {
        this.title = title;
        this.maskedCardNumber = maskedCardNumber;
        this.cardImageUrl = cardImageUrl;
        this.lpAccountNo = lpAccountNo;
        this.lpAllianceCard = lpAllianceCard;
        this.pointRate = pointRate;
        this.promotionText = promotionText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCardInfo)) {
            return false;
        }
        PaymentCardInfo other = (PaymentCardInfo) obj;
        // Fields are checked in declaration order, and the first mismatch returns false; null
        // fields are passed to Vb.c_2.a like any other value.
        if (!Vb.c_2.a(this.title, other.title)) {
            return false;
        }
        if (!Vb.c_2.a(this.maskedCardNumber, other.maskedCardNumber)) {
            return false;
        }
        if (!Vb.c_2.a(this.cardImageUrl, other.cardImageUrl)) {
            return false;
        }
        if (!Vb.c_2.a(this.lpAccountNo, other.lpAccountNo)) {
            return false;
        }
        if (!Vb.c_2.a(this.lpAllianceCard, other.lpAllianceCard)) {
            return false;
        }
        if (!Vb.c_2.a(this.pointRate, other.pointRate)) {
            return false;
        }
        return Vb.c_2.a(this.promotionText, other.promotionText);
    }

    public final int hashCode() {
        int pendingHerald = 0;
        // Each step multiplies the running total by 31 and adds the next field's hash, with a null
        // field counting as 0.
        int parseJoinMetadata = (this.title == null ? 0 : this.title.hashCode()) * 31;
        String str = this.maskedCardNumber;
        int onBackExit = (parseJoinMetadata + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cardImageUrl;
        int openFile = str2 == null ? 0 : str2.hashCode();
        int selector = (onBackExit + openFile) * 31;
        // lpAccountNo is hashed without a null check, so hashCode needs it to be non-null, while
        // the other six fields may be null.
        int cursorField = this.lpAccountNo.hashCode();
        int unregister = (selector + cursorField) * 31;
        String str3 = this.lpAllianceCard;
        int clo = (unregister + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.pointRate;
        int convertTo = (clo + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.promotionText;
        if (str5 != null) {
            pendingHerald = str5.hashCode();
        }
        // Worked example: if only lpAccountNo is set, with hash h, the total stays 0 through
        // cardImageUrl, then becomes 31h, 961h and 29791h, so the result is 29791h, wrapping on
        // int overflow.
        return convertTo + pendingHerald;
    }

    public final String toString() {
        StringBuilder activeDiff = new StringBuilder("PaymentCardInfo(title=");
        activeDiff.append(this.title);
        activeDiff.append(", maskedCardNumber=");
        activeDiff.append(this.maskedCardNumber);
        activeDiff.append(", cardImageUrl=");
        activeDiff.append(this.cardImageUrl);
        activeDiff.append(", lpAccountNo=");
        activeDiff.append(this.lpAccountNo);
        activeDiff.append(", lpAllianceCard=");
        activeDiff.append(this.lpAllianceCard);
        activeDiff.append(", pointRate=");
        activeDiff.append(this.pointRate);
        activeDiff.append(", promotionText=");
        return androidx.activity.h_2.o(activeDiff, this.promotionText, ")");
    }
}
