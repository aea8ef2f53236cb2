// Renamer label: its members named here are dagger.hilt.android.flags.FragmentGetContextFix
// (isFragmentGetContextFixDisabled); they delegate to it. Other members of this label belong
// to other libraries and are written by the parts that use them.
package app.banner;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class BannerPageUtils {

    /**
     * Private constructor: the class holds only static delegates and is never instantiated.
     */
    private BannerPageUtils() {
    }

    /**
     * Returns Hilt's FragmentGetContextFix flag for this context unchanged, so true means the
     * fragment getContext fix is disabled.
     */
    public static boolean isEnabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * The same single call; every static method in this class returns that one flag, so they are
     * interchangeable.
     */
    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isAvailable(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * Still the disabled flag; nothing about retention is computed here.
     */
    public static boolean shouldRetainContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean shouldDisableGetContextFix(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * Also the disabled flag as is; the result carries no other information about the context.
     */
    public static boolean hasAppContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isContextAvailable(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
