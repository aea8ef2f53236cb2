// Renamer label: its members named here are dagger.hilt.android.flags.FragmentGetContextFix
// (isFragmentGetContextFixDisabled); they delegate to it. Other members of this label belong
// to other libraries and are written by the parts that use them.
package ui;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class BannerPageUtils {

    private BannerPageUtils() {
    }

    public static boolean isValidContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
