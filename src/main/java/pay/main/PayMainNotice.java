/*
 * Immutable section item for a notice row, carrying a title, an optional ActionMethod and a
 * one-argument click callback. It reports SectionType.Notice through getType. equals, hashCode and
 * toString cover title, actionMethod, tsContent and onClick and leave out the constant type.
 */
package pay.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.promotion.SectionItem;
import app.promotion.SectionType;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;
import com.linecorp.line.pay.ui.main.api.dto.ActionMethod;

public final class PayMainNotice implements SectionItem {
    public final Function1 onClick;
    public final String title;
    public final ActionMethod actionMethod;
    public final PayTrackingServiceContent tsContent;
    public final SectionType type;

    /**
     * tsContent starts null and type is fixed to SectionType.Notice, so two instances can differ
     * only by title, actionMethod and onClick.
     */
    public PayMainNotice(String title, ActionMethod actionMethod, Function1 onClick) {
        this.title = title;
        this.actionMethod = actionMethod;
        this.tsContent = null;
        this.onClick = onClick;
        this.type = SectionType.Notice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayMainNotice)) {
            return false;
        }
        PayMainNotice payMainNotice = (PayMainNotice) obj;
        if (!Intrinsics.areEqual(this.title, payMainNotice.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionMethod, payMainNotice.actionMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tsContent, payMainNotice.tsContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.onClick, payMainNotice.onClick);
    }

    /**
     * Returns the section kind set in the constructor, which is SectionType.Notice for every
     * instance.
     */
    @Override
    public final SectionType getType() {
        return this.type;
    }

    /**
     * Computes ((title*31 + action)*31 + ts)*31 + click, where action and ts are the hashes of
     * actionMethod and tsContent, or 0 when null. For a constructor-built instance ts is 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        ActionMethod actionMethod = this.actionMethod;
        int i = 0;
        int withAction = (hashCode + (actionMethod == null ? 0 : actionMethod.hashCode())) * 31;
        PayTrackingServiceContent payTrackingServiceContent = this.tsContent;
        if (payTrackingServiceContent != null) {
            i = payTrackingServiceContent.hashCode();
        }
        return ((withAction + i) * 31) + this.onClick.hashCode();
    }

    /**
     * Uses plain concatenation. For an instance built by the constructor the result reads
     * PayMainNotice(title=..., actionMethod=..., tsContent=null, onClick=...).
     */
    @Override
    public final String toString() {
        String title = this.title;
        ActionMethod actionMethod = this.actionMethod;
        PayTrackingServiceContent payTrackingServiceContent = this.tsContent;
        Function1 onClick = this.onClick;
        return "PayMainNotice(title=" + title + ", actionMethod=" + actionMethod + ", tsContent=" + payTrackingServiceContent + ", onClick=" + onClick + ")";
    }
}
