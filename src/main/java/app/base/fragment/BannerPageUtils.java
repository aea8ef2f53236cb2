// Renamer label: its members named here are dagger.hilt.android.flags.FragmentGetContextFix
// (isFragmentGetContextFixDisabled); they delegate to it. Other members of this label belong
// to other libraries and are written by the parts that use them.
package app.base.fragment;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class BannerPageUtils {

    private BannerPageUtils() {
    }

    public static boolean isFragmentReady(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
