/*
 * Full-screen inset style, shared as a constant: every inset flag is on except drawing behind,
 * with a top inset of 1 and a bottom inset of 0.
 */
package app.client;

public final class FullScreenStyle extends InsetsListener {
    public static final FullScreenStyle FULL = new FullScreenStyle(false, true, true, true, true, 1, 0);

    public FullScreenStyle(boolean drawBehind, boolean topInsetEnabled, boolean bottomInsetEnabled, boolean topWindowInsetEnabled, boolean bottomWindowInsetEnabled, int topInset, int bottomInset) {
        super(drawBehind, topInsetEnabled, bottomInsetEnabled, topWindowInsetEnabled, bottomWindowInsetEnabled, topInset, bottomInset);
    }

    @Override
    public String toString() {
        return "Full";
    }

    @Override
    public int hashCode() {
        // A fixed hash matches the type-only equality below, where every instance equals every
        // other, so all of them must hash alike.
        return -2007803867;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FullScreenStyle;
    }
}
