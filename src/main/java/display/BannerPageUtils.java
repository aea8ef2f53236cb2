// Renamer label (missing here) for the dp conversions of app.utils.BannerPageUtils, as the banner pager, the
// tooltip popup, the payment-info images, the scanner and card-list layouts and the separator row call them:
// dpToPx(Context, float) truncates to whole pixels (its dpToPx), dpToPx(Context, int) and toPixels keep the
// fraction (its intDpToPx).
package display;

import android.content.Context;

public final class BannerPageUtils {
    private BannerPageUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return app.utils.BannerPageUtils.INSTANCE.dpToPx(context, dp);
    }

    public static float dpToPx(Context context, int dp) {
        return app.utils.BannerPageUtils.INSTANCE.intDpToPx(context, dp);
    }

    public static float toPixels(Context context, int dp) {
        return app.utils.BannerPageUtils.INSTANCE.intDpToPx(context, dp);
    }
}
