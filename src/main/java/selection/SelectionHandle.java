package selection;

public final class SelectionHandle implements f1.x_2 {
    public final HandleAnchor anchor;
    public final HandlePosition hasMoved;
    /**
     * offset is the only mutable field; anchor and hasMoved are fixed at construction.
     */
    public long offset;

    public SelectionHandle(HandleAnchor anchor, HandlePosition hasMoved) {
        this.anchor = anchor;
        this.hasMoved = hasMoved;
        // Touches the offset class before its default value is read.
        int companion = v0.c_2.e;
        this.offset = v0.c_2.b;
    }
}
