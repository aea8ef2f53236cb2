/*
 * Scrollable inset style, shared as a constant: it draws behind and turns on the top, bottom and
 * top-window insets but not the bottom-window one, with both inset values 0.
 */
package app.client;

public final class ScrollableStyle extends InsetsListener {
    public static final ScrollableStyle SCROLLABLE = new ScrollableStyle(true, true, true, true, false, 0, 0);

    public ScrollableStyle(boolean drawBehind, boolean topInsetEnabled, boolean bottomInsetEnabled, boolean topWindowInsetEnabled, boolean bottomWindowInsetEnabled, int topInset, int bottomInset) {
        super(drawBehind, topInsetEnabled, bottomInsetEnabled, topWindowInsetEnabled, bottomWindowInsetEnabled, topInset, bottomInset);
    }

    @Override
    public String toString() {
        return "Scrollable";
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode in line with equality, which checks only the type.
        return 1325890237;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ScrollableStyle;
    }
}
