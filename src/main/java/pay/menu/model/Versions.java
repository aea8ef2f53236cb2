/*
 * Three version strings, menu, jpMyColor and history, compared and hashed together; jpMyColor is
 * the optional one.
 */
package pay.menu.model;

import Vb.c_2;

public final class Versions {
    public final String history;
    public final String jpMyColor;
    public final String menu;

    /**
     * menu and history are passed to c_2.g; jpMyColor may be null.
     */
    public Versions(String menu, String jpMyColor, String history) {
        c_2.g(menu, "menu");
        c_2.g(history, "history");

        this.menu = menu;
        this.jpMyColor = jpMyColor;
        this.history = history;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Versions)) {
            return false;
        }

        Versions versions = (Versions) obj;
        if (!c_2.a(this.menu, versions.menu)) {
            return false;
        }

        if (!c_2.a(this.jpMyColor, versions.jpMyColor)) {
            return false;
        }

        return c_2.a(this.history, versions.history);
    }

    public int hashCode() {
        int hashCode = this.menu.hashCode() * 31;
        String str = this.jpMyColor;

        // Computes (menu hash * 31 + jpMyColor hash) * 31 + history hash; menu "a", a null
        // jpMyColor and history "b" give (97*31 + 0)*31 + 98 = 93315.
        return this.history.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Versions(menu=");
        sb.append(this.menu);
        sb.append(", jpMyColor=");
        sb.append(this.jpMyColor);
        sb.append(", history=");

        return androidx.activity.h_2.o(sb, this.history, ")");
    }
}
