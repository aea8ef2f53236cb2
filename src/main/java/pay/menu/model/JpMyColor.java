/*
 * JP_MY_COLOR screen holding one optional Badge, compared and hashed on it.
 */
package pay.menu.model;

import Vb.c_2;

public final class JpMyColor extends Screen {
    public final Badge badge;

    public JpMyColor(Badge badge) {
        super(ScreenType.JP_MY_COLOR);
        this.badge = badge;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JpMyColor)) {
            return false;
        }
        return c_2.a(this.badge, ((JpMyColor) obj).badge);
    }

    public int hashCode() {
        Badge badge = this.badge;
        // A null badge hashes to 0; otherwise the Badge's own hash is used.
        return badge == null ? 0 : badge.hashCode();
    }

    public String toString() {
        return "JpMyColor(badge=" + this.badge + ")";
    }
}
