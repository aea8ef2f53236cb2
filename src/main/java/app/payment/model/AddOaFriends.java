/*
 * Value object that carries a list of ids as one event. Two instances are equal when their lists
 * are equal, including when both are null, and a null list hashes to 0.
 */
package app.payment.model;

import java.util.List;

import Vb.Intrinsics;

public final class AddOaFriends implements TickEmitter {
    public final List ids;

    public AddOaFriends(List ids) {
        this.ids = ids;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddOaFriends)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ids, ((AddOaFriends) obj).ids)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List list = this.ids;
        return list == null ? 0 : list.hashCode();
    }

    public final String toString() {
        return "AddOaFriends(ids=" + this.ids + ")";
    }
}
