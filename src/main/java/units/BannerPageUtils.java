// Missing project class (a merged static holder; the member callers use here): dp to pixels on a context's display,
// as units.Dimensions does for Kotlin callers.
package units;

import android.content.Context;
import android.util.TypedValue;

public final class BannerPageUtils {
    private BannerPageUtils() {
    }

    /** dp converted to pixels with the context's display density (TypedValue.applyDimension). */
    public static float toPixels(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, context.getResources().getDisplayMetrics());
    }
}
