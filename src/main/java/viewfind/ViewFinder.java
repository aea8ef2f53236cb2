// Renamed name: androidx.viewbinding.ViewBindings (findChildViewById); delegates to it.
package viewfind;

import android.view.View;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewFinder {

    private ViewFinder() {
    }

    @Nullable
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        // Looks through the root's children and their descendants, but not the root itself. It
        // returns null when the root is not a ViewGroup or nothing carries the id.
        return ViewBindings.findChildViewById(rootView, id);
    }
}
