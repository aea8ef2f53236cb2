// Missing project class: an item of the list whose diff is ItemDiffCallback kind 2 (no adapter of this version
// builds that kind). Items are the same when their itemKey is; contents compare by equals, as a data class does.
package listing;

import java.util.Objects;

public final class ListingItem {
    public final String itemKey;

    public ListingItem(String itemKey) {
        this.itemKey = itemKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListingItem && Objects.equals(itemKey, ((ListingItem) other).itemKey);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(itemKey);
    }
}
