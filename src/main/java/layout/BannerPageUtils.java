// Renamer label: isTabletLayout here is dagger.hilt.android.flags.FragmentGetContextFix
// (isFragmentGetContextFixDisabled); it delegates to it.
package layout;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class BannerPageUtils {

    private BannerPageUtils() {
    }

    public static boolean isTabletLayout(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
