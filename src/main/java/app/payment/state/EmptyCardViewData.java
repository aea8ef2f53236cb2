/*
 * Placeholder row for a card payment method that has nothing to show, built from CardData. It
 * keeps the enabled flag, whether the method is top-up pay, the title, and the empty-state text.
 * Equality and hash cover those four fields in that order.
 */
package app.payment.state;

import Vb.c_2;
import app.support.SupportHelpers;
import app.util.ViewData;
import payment.method.PaymentOption;

public final class EmptyCardViewData extends ViewData {
    public final boolean enabled;
    public final boolean topUpPay;
    public final String title;
    public final String detail;

    public EmptyCardViewData(app.payment.state.CardData baseData) {
        super();
        c_2.g(baseData, "baseData");
        PaymentOption topUp = PaymentOption.TOPUP_PAY;
        // True only when the base data's method type is the TOPUP_PAY constant itself; any other
        // type, or a null type, gives false.
        boolean isTopUpPay = baseData.paymentMethodType == topUp;
        String title = baseData.titleText;
        c_2.g(title, "title");
        String detail = baseData.emptyText;
        c_2.g(detail, "detail");
        this.enabled = baseData.isEnabled;
        this.topUpPay = isTopUpPay;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EmptyCardViewData)) return false;
        EmptyCardViewData other = (EmptyCardViewData) obj;
        boolean e = other.enabled;
        if (this.enabled != e) return false;
        if (this.topUpPay != other.topUpPay) return false;
        if (!c_2.a(this.title, other.title)) return false;
        if (!c_2.a(this.detail, other.detail)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built as in the balance placeholder: enabled times 31, then topUpPay and
        // title folded in through the helpers, then detail.hashCode() added. A null detail
        // therefore fails when hashing.
        int h = Boolean.hashCode(enabled) * 31;
        int topUpP = SupportHelpers.hashBoolean(topUpPay, h, 31);
        int d = SupportHelpers.hashString(title, topUpP, 31);
        return detail.hashCode() + d;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmptyCardViewData(isEnabled=");
        sb.append(enabled);
        sb.append(", isTopUpPay=");
        sb.append(topUpPay);
        sb.append(", title=");
        sb.append(title);
        sb.append(", detail=");
        return androidx.activity.h_2.o(sb, detail, ")");
    }

    // The name the Kotlin rows read: highlighted is the enabled flag (it makes the row's link available).
    public final boolean getHighlighted() {
        return this.enabled;
    }
}
