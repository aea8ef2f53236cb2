/*
 * Stateless layout value: every Format2 equals every other one. Its hash is folded from the same
 * four numbers that toString prints (48, 16, 18, 15), so it is the same for every instance.
 */
package payment.wallet;

import app.support.SupportHelpers;

public final class Format2 {
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Format2)) return false;
        Format2 format = (Format2) o;
        return true;
    }

    public final int hashCode() {
        int result = SupportHelpers.hashInt(18,
                SupportHelpers.hashInt(16, Integer.hashCode(48) * 31, 31),
                31);
        return Integer.hashCode(15) + result;
    }

    public final String toString() {
        return "Format(height=48, fontSize=16, startPadding=18, endPadding=15)";
    }
}
