// Renamer label: its members named here are dagger.hilt.android.flags.FragmentGetContextFix
// (isFragmentGetContextFixDisabled); they delegate to it. Other members of this label belong
// to other libraries and are written by the parts that use them.
package banner;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class BannerPageUtils {

    private BannerPageUtils() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean hasValidContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** dp to pixels (TypedValue.applyDimension, COMPLEX_UNIT_DIP): the scanner's bottom button layouts use it. */
    public static float dpToPx(Context context, int dp) {
        return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** The home web section's view log (app.utils.BannerPageUtils.trackViewOnLayout), as WebSection.bind registers it. */
    public static void applyLayout(android.view.View view, com.linecorp.line.pay.trackingservice.PayTrackingServiceContent content) {
        app.utils.BannerPageUtils.INSTANCE.trackViewOnLayout(view, content);
    }
}
