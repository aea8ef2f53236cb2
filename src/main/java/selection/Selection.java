/*
 * Immutable start and end AnchorInfo pair plus a flag for whether the handles have crossed. It
 * provides value equality and a copy helper that keeps chosen fields.
 */
package selection;

public final class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean handlesCrossed) {
        this.start = anchorInfo;
        this.end = anchorInfo2;
        this.handlesCrossed = handlesCrossed;
    }

    // Bit 0 of mask keeps the current start, bit 1 keeps the current end.
    public static Selection copy(Selection selection, AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean handlesCrossed, int mask) {
        // For example, mask 3 keeps both current anchors so only the flag changes, and mask 0
        // takes both new anchors.
        if ((mask & 1) != 0) {
            anchorInfo = selection.start;
        }
        if ((mask & 2) != 0) {
            anchorInfo2 = selection.end;
        }
        // Throws NullPointerException when selection is null, even when mask is 0.
        selection.getClass();
        // handlesCrossed always comes from the argument, since the mask has no bit for it.
        return new Selection(anchorInfo, anchorInfo2, handlesCrossed);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Selection) {
            if (!Vb.c_2.a(this.start, ((Selection) obj).start)) {
                return false;
            }
            if (!Vb.c_2.a(this.end, ((Selection) obj).end)) {
                return false;
            }
            if (this.handlesCrossed != ((Selection) obj).handlesCrossed) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Both anchors must be non-null. Start, end and the flag are combined with a multiplier of
        // 31.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handlesCrossed=");
        sb.append(this.handlesCrossed);
        sb.append(')');
        return sb.toString();
    }
}
