/*
 * BANNERS screen wrapping a list of PriorityBanner; equality and hash come entirely from that
 * list, so element order matters.
 */
package pay.menu.model;

import Vb.c_2;

import java.util.List;

public final class Banners extends Screen {
    public final List<PriorityBanner> banners;

    public Banners(List<PriorityBanner> banners) {
        super(ScreenType.BANNERS);
        c_2.g(banners, "banners");
        this.banners = banners;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Banners)) {
            return false;
        }
        return c_2.a(this.banners, ((Banners) obj).banners);
    }

    public int hashCode() {
        // List.hashCode is order-sensitive, and an empty list hashes to 1.
        return this.banners.hashCode();
    }

    public String toString() {
        return "Banners(banners=" + this.banners + ")";
    }
}
