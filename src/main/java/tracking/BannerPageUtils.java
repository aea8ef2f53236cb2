// Missing project class: the tracking entry points the home banners, web section and feature list call on each item
// view: each registers the item's view log (app.utils.BannerPageUtils.trackViewOnLayout: logged once the view has stayed
// shown for a second).
package tracking;

import android.view.View;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;

public final class BannerPageUtils {
    private BannerPageUtils() {
    }

    /** A banner page: its view log. */
    public static void logBannerPage(View view, PayTrackingServiceContent content) {
        app.utils.BannerPageUtils.INSTANCE.trackViewOnLayout(view, content);
    }

    /** A feature list item: its view log. */
    public static void bindTracking(View view, PayTrackingServiceContent content) {
        app.utils.BannerPageUtils.INSTANCE.trackViewOnLayout(view, content);
    }

    /** A home section item's view (the card and web sections): its view log. */
    public static void applyBannerStyle(View view, PayTrackingServiceContent content) {
        app.utils.BannerPageUtils.INSTANCE.trackViewOnLayout(view, content);
    }
}
