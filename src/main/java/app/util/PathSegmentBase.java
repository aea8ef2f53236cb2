/*
 * Base for path segments: subclasses add a point to an android Path, and the label and hint
 * default to null.
 */
package app.util;
import kotlin.enums.EnumEntries;

public abstract class PathSegmentBase {
    public abstract void addPoint(float x, float y, android.graphics.Path target);

    public String getLabel() {
        return null;
    }

    public String getHint() {
        return null;
    }
}
