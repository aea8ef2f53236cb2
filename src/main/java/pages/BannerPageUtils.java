// Renamer label: the member named here is the balance section's title style; the label's other members are
// dagger.hilt.android.flags.FragmentGetContextFix under app.banner.BannerPageUtils.
package pages;

public final class BannerPageUtils {

    private BannerPageUtils() {
    }

    /** The balance section's title style: a text appearance resource applied when one is given (TextViewCompat). */
    public static void applyStyle(android.widget.TextView textView, Integer textAppearance) {
        if (textAppearance != null) {
            androidx.core.widget.TextViewCompat.setTextAppearance(textView, textAppearance);
        }
    }
}
