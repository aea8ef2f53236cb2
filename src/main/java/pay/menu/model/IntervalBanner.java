/*
 * Banner with an action, an image URL and an OffsetDateTime closed range, compared and hashed on
 * all three fields; MenuData keeps them in a map keyed by Long.
 */
package pay.menu.model;
import java.time.OffsetDateTime;
import kotlin.ranges.ClosedRange;

import app.support.SupportHelpers;
import Vb.c_2;

import com.linecorp.line.pay.ui.main.api.dto.ActionMethod;

public final class IntervalBanner {
    public final ActionMethod actionMethod;
    public final String imageUrl;
    public final ClosedRange<OffsetDateTime> interval;

    /**
     * Parameter order is actionMethod, imageUrl, interval, unlike PriorityBanner, which starts
     * with priority. Only imageUrl is passed to c_2.g, but hashCode reads actionMethod and
     * interval, so both must be non-null to hash.
     */
    public IntervalBanner(ActionMethod actionMethod, String imageUrl, ClosedRange<OffsetDateTime> interval) {
        c_2.g(imageUrl, "imageUrl");
        this.actionMethod = actionMethod;
        this.imageUrl = imageUrl;
        this.interval = interval;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntervalBanner)) {
            return false;
        }
        IntervalBanner intervalBanner = (IntervalBanner) obj;
        if (!c_2.a(this.actionMethod, intervalBanner.actionMethod)) {
            return false;
        }
        if (!c_2.a(this.imageUrl, intervalBanner.imageUrl)) {
            return false;
        }
        return c_2.a(this.interval, intervalBanner.interval);
    }

    public int hashCode() {
        return this.interval.hashCode() + SupportHelpers.hashString(this.imageUrl, this.actionMethod.hashCode() * 31, 31);
    }

    public String toString() {
        // Prints "Banner(" just as PriorityBanner does, so log lines of the two types are told
        // apart by their fields, not the prefix.
        return "Banner(actionMethod=" + this.actionMethod + ", imageUrl=" + this.imageUrl + ", interval=" + this.interval + ")";
    }
}
