/*
 * TARGET_BANNER screen wrapping a raw list, compared and hashed as that list.
 */
package pay.menu.model;

import Vb.c_2;

import java.util.ArrayList;
import java.util.List;

public final class TargetingBanner extends Screen {
    public final List targetingBanners;

    /**
     * The parameter is an ArrayList and is not passed to c_2.g; hashCode reads it, so it must be
     * non-null to hash.
     */
    public TargetingBanner(ArrayList targetingBanners) {
        super(ScreenType.TARGET_BANNER);
        this.targetingBanners = targetingBanners;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetingBanner)) {
            return false;
        }
        return c_2.a(this.targetingBanners, ((TargetingBanner) obj).targetingBanners);
    }

    public int hashCode() {
        // An empty list hashes to 1, and element order changes the result.
        return this.targetingBanners.hashCode();
    }

    public String toString() {
        return "TargetingBanner(targetingBanners=" + this.targetingBanners + ")";
    }
}
