// Renamer label (missing here): its member dpToPx converts density-independent pixels to pixels
// (TypedValue.applyDimension with COMPLEX_UNIT_DIP), as the divider item delegate uses it.
package app.ui.banner;

import android.content.Context;
import android.util.TypedValue;

public final class BannerPageUtils {
    private BannerPageUtils() {
    }

    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
