/*
 * Immutable value of top and bottom padding in pixels, with a shared zero constant and equality,
 * hashing and text all based on the two fields.
 */
package app.client;

public final class WindowVerticalPadding {
    public static final WindowVerticalPadding ZERO = new WindowVerticalPadding(0, 0);

    public final int topPaddingPx;
    public final int bottomPaddingPx;

    public WindowVerticalPadding(int topPaddingPx, int bottomPaddingPx) {
        this.topPaddingPx = topPaddingPx;
        this.bottomPaddingPx = bottomPaddingPx;
    }

    /** The top padding (Kotlin callers read it as top). */
    public int getTop() {
        return topPaddingPx;
    }

    /** The bottom padding (Kotlin callers read it as bottom). */
    public int getBottom() {
        return bottomPaddingPx;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WindowVerticalPadding)) return false;
        WindowVerticalPadding that = (WindowVerticalPadding) obj;
        // Unlike the style classes, equality compares both values, so (0, 8) and (8, 0) are
        // different.
        return topPaddingPx == that.topPaddingPx &&
                bottomPaddingPx == that.bottomPaddingPx;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(topPaddingPx);
        // Integer.hashCode returns the value itself, so top 2 and bottom 3 hash to 31 * 2 + 3 =
        // 65.
        result = 31 * result + Integer.hashCode(bottomPaddingPx);
        return result;
    }

    @Override
    public String toString() {
        return "WindowVerticalPadding(topPaddingPx=" + topPaddingPx + ", bottomPaddingPx=" + bottomPaddingPx + ")";
    }
}
