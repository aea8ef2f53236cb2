package app.util;
import kotlin.enums.EnumEntries;

/**
 * Label and hint default to null. Subclasses only need to implement addPoint.
 */
public abstract class PathSegmentBase {
    public abstract void addPoint(float x, float y, H4.t_2 target);

    public String getLabel() {
        return null;
    }

    public String getHint() {
        return null;
    }
}
