// Renamer label (missing here) for the dp conversions of app.utils.BannerPageUtils, as the banner pager, the
// tooltip popup, the payment-info images and the separator row call them: dpToPx(Context, float) truncates to
// whole pixels, dpToPx(Context, int) and toPixels keep the fraction.
package display;

import android.content.Context;

public final class BannerPageUtils {
    private BannerPageUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return app.util.BannerPageUtils.dpToPx(context, dp);
    }

    public static float dpToPx(Context context, int dp) {
        return app.util.BannerPageUtils.dpToPx(context, dp);
    }

    public static float toPixels(Context context, int dp) {
        return app.util.BannerPageUtils.dpToPx(context, dp);
    }
}
