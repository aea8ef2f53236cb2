/*
 * Start, end and previous offset of a selection within one R0.E_2 layout. It can turn an offset
 * into an AnchorInfo and classify the range as collapsed, crossed or not crossed.
 */
package selection;

public final class SelectionInfo {
    public final int start;
    public final int end;
    public final int prevOffset;
    public final R0.E_2 layout;

    public SelectionInfo(int start, int end, int prevOffset, R0.E_2 layout) {
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.layout = layout;
    }

    public final AnchorInfo anchorAt(int offset) {
        // Every anchor gets selectable id 1, which matches the fixed id printed by toString.
        return new AnchorInfo(x.g_2.t(this.layout, offset), offset, 1L);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SelectionInfo(id=");
        sb.append(1);
        sb.append(", range=(");
        sb.append(this.start);
        sb.append('-');
        // Each end of the range is printed alongside the value x.g_2.t gives for it, which is the
        // same value anchorAt stores as the direction.
        sb.append(x.g_2.t(this.layout, this.start));
        sb.append(',');
        sb.append(this.end);
        sb.append('-');
        sb.append(x.g_2.t(this.layout, this.end));
        sb.append("), prevOffset=");
        return A0.F_2.m(sb, this.prevOffset, ')');
    }

    public final CrossState crossState() {
        // For example, start 3 and end 3 give COLLAPSED, 2 and 5 give NOT_CROSSED, and 5 and 2
        // give CROSSED.
        if (this.start == this.end) {
            return CrossState.COLLAPSED;
        } else {
            return this.start < this.end ? CrossState.NOT_CROSSED : CrossState.CROSSED;
        }
    }
}
