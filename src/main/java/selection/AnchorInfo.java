/*
 * Immutable value describing one end of a selection: a c1.h_2 direction, a character offset, and
 * the id of the selectable it belongs to. Two instances are equal only when all three fields
 * match.
 */
package selection;

public final class AnchorInfo {
    public final c1.h_2 direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(c1.h_2 bidiRunDirection, int offset, long selectableId) {
        this.direction = bidiRunDirection;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AnchorInfo) {
            // Direction is compared by reference, not with equals.
            if (this.direction != ((AnchorInfo) obj).direction) {
                return false;
            }
            if (this.offset != ((AnchorInfo) obj).offset) {
                return false;
            }
            if (this.selectableId != ((AnchorInfo) obj).selectableId) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Mixes the id, the offset and the direction's hash. Any change to equals must keep
        // hashCode covering the same three fields.
        return Long.hashCode(selectableId) + A0.F_2.c(this.offset, this.direction.hashCode() * 31, 31);
    }

    public String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
