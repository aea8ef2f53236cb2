/*
 * Placeholder row for a balance payment method that has nothing to show, built from BalanceData.
 * It keeps the enabled flag, whether the check button shows, the title, and the empty-state text.
 * Equality and hash cover those four fields, and getShowCheck and getHighlighted return the two
 * flags under the rows' names.
 */
package app.payment.state;

import Vb.c_2;
import app.support.SupportHelpers;
import app.util.ViewData;

public final class EmptyBalanceViewData extends ViewData {
    public final boolean enabled;
    public final boolean checkButtonVisible;
    public final String title;
    public final String detail;

    public EmptyBalanceViewData(BalanceData baseData) {
        super();
        c_2.g(baseData, "baseData");
        // The check button is hidden exactly when the base data's view type is multi-reg-key; any
        // other view type shows it.
        boolean checkVisible = !baseData.isViewTypeMultiRegKey;
        String title = baseData.titleText;
        c_2.g(title, "title");
        // The detail line is the base data's emptyText, not any balance figure.
        String detail = baseData.emptyText;
        c_2.g(detail, "detail");
        this.enabled = baseData.isEnabled;
        this.checkButtonVisible = checkVisible;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EmptyBalanceViewData)) return false;
        EmptyBalanceViewData other = (EmptyBalanceViewData) obj;
        boolean e = other.enabled;
        if (this.enabled != e) return false;
        if (this.checkButtonVisible != other.checkButtonVisible) return false;
        if (!c_2.a(this.title, other.title)) return false;
        if (!c_2.a(this.detail, other.detail)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds enabled, check visibility and title in with 31-step helpers, then adds
        // detail.hashCode() directly, so a null detail fails when hashing.
        int h = Boolean.hashCode(enabled) * 31;
        int visible = SupportHelpers.hashBoolean(checkButtonVisible, h, 31);
        int d = SupportHelpers.hashString(title, visible, 31);
        return detail.hashCode() + d;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmptyBalanceViewData(isEnabled=");
        sb.append(enabled);
        sb.append(", isCheckButtonVisible=");
        sb.append(checkButtonVisible);
        sb.append(", title=");
        sb.append(title);
        sb.append(", detail=");
        return androidx.activity.h_2.o(sb, detail, ")");
    }

    // The names the Kotlin rows read: showCheck is the check button's visibility, highlighted the enabled flag (it
    // makes the row's link available).
    public final boolean getShowCheck() {
        return this.checkButtonVisible;
    }

    public final boolean getHighlighted() {
        return this.enabled;
    }
}
