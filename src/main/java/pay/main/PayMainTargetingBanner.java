/*
 * Immutable section item that groups a list of Notice entries under a title and reports
 * SectionType.TargetingBanner. It holds the current expanded flag and a one-argument callback for
 * expansion changes, and the constructor keeps expandTsContent null. equals, hashCode and toString
 * cover title, notices, isExpanded, onExpandedChange and expandTsContent. A banner that differs
 * from another only in isExpanded therefore counts as a different item.
 */
package pay.main;

import app.promotion.SectionItem;
import app.promotion.SectionType;

import app.support.SupportHelpers;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class PayMainTargetingBanner implements SectionItem {
    /**
     * Compared with List equality, which calls Notice.equals on each element. Two banners whose
     * notices hold different click callback objects are therefore unequal.
     */
    public final List<Notice> notices;
    public final boolean isExpanded;
    public final Function1 onExpandedChange;
    public final PayTrackingServiceContent expandTsContent;
    public final SectionType type;
    public final String title;

    /**
     * Arguments are stored without null checks. notices is the caller's own list object, passed as
     * a raw List.
     */
    public PayMainTargetingBanner(String title, List notices, boolean isExpanded, Function1 onExpandedChange) {
        this.title = title;
        this.notices = notices;
        this.isExpanded = isExpanded;
        this.onExpandedChange = onExpandedChange;
        this.expandTsContent = null;
        this.type = SectionType.TargetingBanner;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof PayMainTargetingBanner)) {
            return false;
        }
        PayMainTargetingBanner payMainTargetingBanner = (PayMainTargetingBanner) any;
        if (!Intrinsics.areEqual(this.title, payMainTargetingBanner.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notices, payMainTargetingBanner.notices)) {
            return false;
        }
        if (this.isExpanded != payMainTargetingBanner.isExpanded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onExpandedChange, payMainTargetingBanner.onExpandedChange)) {
            return false;
        }
        return Intrinsics.areEqual(this.expandTsContent, payMainTargetingBanner.expandTsContent);
    }

    @Override
    public final SectionType getType() {
        return this.type;
    }

    /**
     * Folds in title, notices (via mixList) and isExpanded (via mixBoolean), then the listener
     * hash, multiplying by 31 after each step. It adds expandTsContent's hash, or 0, last.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        int withNotices = SupportHelpers.mixList(this.notices, hashCode, 31);
        int withExpanded = SupportHelpers.mixBoolean(this.isExpanded, withNotices, 31);
        int withListener = (this.onExpandedChange.hashCode() + withExpanded) * 31;
        PayTrackingServiceContent expandTsContent = this.expandTsContent;
        return withListener + (expandTsContent == null ? 0 : expandTsContent.hashCode());
    }

    /**
     * The notices list prints through its own toString, so each element normally appears in
     * Notice's Notice(priority=...) form.
     */
    @Override
    public final String toString() {
        String title = this.title;
        List<Notice> notices = this.notices;
        boolean isExpanded = this.isExpanded;
        Function1 expandedChange = this.onExpandedChange;
        PayTrackingServiceContent expandTsContent = this.expandTsContent;
        StringBuilder sb = new StringBuilder("PayMainTargetingBanner(title=");
        sb.append(title);
        sb.append(", notices=");
        sb.append(notices);
        sb.append(", isExpanded=");
        sb.append(isExpanded);
        sb.append(", onExpandedChange=");
        sb.append(expandedChange);
        sb.append(", expandTsContent=");
        sb.append(expandTsContent);
        sb.append(")");
        return sb.toString();
    }
}
