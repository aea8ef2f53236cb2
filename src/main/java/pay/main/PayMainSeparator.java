/*
 * Immutable section item for a separator between sections that reports SectionType.Separator. The
 * constructor takes a SeparatorType and a defaults bit mask and switches to GRAY when bit 0 is
 * set. It then derives the height from the final type: BOTTOM gets 20 and GRAY or WHITE get 10.
 * equals, hashCode and toString cover separatorType, heightDp and tsContent, which is always null.
 */
package pay.main;

import app.support.SupportHelpers;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;

import app.promotion.SectionItem;
import app.promotion.SectionType;

import kotlin.jvm.internal.Intrinsics;

public final class PayMainSeparator implements SectionItem {
    public final SeparatorType separatorType;
    public final PayTrackingServiceContent tsContent;
    public final SectionType type;
    public final int heightDp;
    /**
     * For example, (BOTTOM, 0) keeps BOTTOM and yields heightDp 20, while (BOTTOM, 1) or (WHITE,
     * 1) become GRAY and yield 10. No bit other than bit 0 is read.
     */
    public PayMainSeparator(SeparatorType separatorType, int defaultsMask) {
        // bit 0 of the mask selects the default separator type
        if ((defaultsMask & 1) != 0) {
            separatorType = SeparatorType.GRAY;
        }
        boolean isBottom;
        if (separatorType == SeparatorType.BOTTOM) {
            isBottom = true;
        } else {
            isBottom = false;
        }

        // This check runs after the default is applied, so a null type gets through only when bit
        // 0 of the mask is set and it has been replaced by GRAY.
        Intrinsics.checkNotNullParameter(separatorType, "separatorType");
        this.separatorType = separatorType;
        this.heightDp = isBottom ? 20 : 10;
        this.tsContent = null;
        this.type = SectionType.Separator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayMainSeparator)) {
            return false;
        }
        PayMainSeparator payMainSeparator = (PayMainSeparator) obj;
        if (this.separatorType != payMainSeparator.separatorType) {
            return false;
        }
        if (this.heightDp != payMainSeparator.heightDp) {
            return false;
        }
        return Intrinsics.areEqual(this.tsContent, payMainSeparator.tsContent);
    }

    @Override
    public final SectionType getType() {
        return this.type;
    }

    /**
     * Takes separatorType's hash times 31, mixes in heightDp through SupportHelpers.mixInt, then
     * adds tsContent's hash (0 when null) with no further multiply.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.separatorType.hashCode() * 31;
        int i = 0;
        int withHeight = SupportHelpers.mixInt(this.heightDp, hashCode, 31);
        PayTrackingServiceContent payTrackingServiceContent = this.tsContent;
        if (payTrackingServiceContent != null) {
            i = payTrackingServiceContent.hashCode();
        }
        return withHeight + i;
    }

    @Override
    public final String toString() {
        SeparatorType separatorType = this.separatorType;
        int i = this.heightDp;
        PayTrackingServiceContent payTrackingServiceContent = this.tsContent;
        StringBuilder sb = new StringBuilder("PayMainSeparator(separatorType=");
        sb.append(separatorType);
        sb.append(", heightDp=");
        sb.append(i);
        sb.append(", tsContent=");
        sb.append(payTrackingServiceContent);
        sb.append(")");
        return sb.toString();
    }
}
