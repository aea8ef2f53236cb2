// Renamer label: its members named here are dagger.hilt.android.flags.FragmentGetContextFix
// (isFragmentGetContextFixDisabled); they delegate to it. Other members of this label belong
// to other libraries and are written by the parts that use them.
package pages;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class BannerPageUtils {

    private BannerPageUtils() {
    }

    public static boolean isAvailable(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** The balance section's title style: a text appearance resource applied when one is given (TextViewCompat). */
    public static void applyStyle(android.widget.TextView textView, Integer textAppearance) {
        if (textAppearance != null) {
            androidx.core.widget.TextViewCompat.setTextAppearance(textView, textAppearance);
        }
    }
}
