package selection;

// Switch index for each handle anchor; anchors missing at runtime are left at 0.
public abstract class HandlePositionMap {
    public static final int[] anchorIndex;

    static {
        // Sized to every anchor, so an anchor with no case keeps 0, outside the 1..3 range the
        // cases use.
        int[] indices = new int[HandleAnchor.values().length];
        try {
            indices[HandleAnchor.TopLeft.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[HandleAnchor.TopMiddle.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[HandleAnchor.TopRight.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        anchorIndex = indices;
    }
}
