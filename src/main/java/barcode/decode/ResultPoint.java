/*
 * An immutable pair of float coordinates, with value equality and a helper for the distance
 * between two points.
 */
package barcode.decode;

import app.support.SupportHelpers;
import app.util.SecureConfirmationUtils;

public class ResultPoint {

    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Delegates to SecureConfirmationUtils.distance with the x and y of both points.
     */
    public static float distance(ResultPoint pattern1, ResultPoint pattern2) {
        return SecureConfirmationUtils.distance(pattern1.x, pattern1.y, pattern2.x, pattern2.y);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when both coordinates match exactly with ==; hashCode folds the same two
        // floats as 31 * bits(x) + bits(y).
        if (other instanceof ResultPoint) {
            ResultPoint otherPoint = (ResultPoint) other;
            return this.x == otherPoint.x && this.y == otherPoint.y;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
    }

    @Override
    public final String toString() {
        return SupportHelpers.appendFloatAndChar(new StringBuilder("(").append(x).append(','), y, ')');
    }

}
