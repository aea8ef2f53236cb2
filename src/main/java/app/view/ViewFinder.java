// Renamed name: androidx.viewbinding.ViewBindings (findChildViewById); delegates to it.
package app.view;

import android.view.View;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewFinder {

    private ViewFinder() {
    }

    @Nullable
    public static <T extends View> T find(View rootView, @IdRes int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    @Nullable
    public static <T extends View> T findChild(View rootView, @IdRes int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The one caller keeps the result as a plain View, so this form is not generic. */
    @Nullable
    public static View findChildView(View rootView, @IdRes int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    @Nullable
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    @Nullable
    public static <T extends View> T findViewById(View rootView, @IdRes int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
