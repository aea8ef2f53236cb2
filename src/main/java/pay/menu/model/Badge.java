/*
 * Pairs a BadgeType with an optional version string; instances are compared and hashed on both
 * fields and are the values in the badge maps of the deck and list screens and in JpMyColor.
 */
package pay.menu.model;

import Vb.c_2;

public final class Badge {
    public final BadgeType type;
    public final String version;

    public Badge(BadgeType type, String version) {
        c_2.g(type, "type");

        this.type = type;
        this.version = version;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Badge)) {
            return false;
        }

        Badge badge = (Badge) obj;
        if (this.type != badge.type) {
            return false;
        }

        return c_2.a(this.version, badge.version);
    }

    public int hashCode() {
        // Enum hashCode is identity-based, so this varies between runs; a version of "a" then adds
        // 97, and a null version adds 0.
        int hashCode = this.type.hashCode() * 31;
        String str = this.version;

        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "Badge(type=" + this.type + ", version=" + this.version + ")";
    }
}
