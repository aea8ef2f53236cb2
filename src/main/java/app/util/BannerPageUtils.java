// Project class that stands in the tree as app.utils.BannerPageUtils; the callers that name it under app.util use
// only its dp conversions, the same formulas: dpToPx(Context, float) truncates to whole pixels, and the int form
// (its intDpToPx) keeps the fraction.
package app.util;

import android.content.Context;

public final class BannerPageUtils {
    private BannerPageUtils() {
    }

    /** 10.5 dp at density 1.5 gives 15.75, which becomes 15. */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public static float dpToPx(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
