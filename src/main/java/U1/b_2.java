// Renamed name: the androidx.navigation.Navigation lambdas that R8 kept as singletons here:
// Z = a view's parent view (the sequence findNavController walks), K0 = the NavController set on a
// view (nav_controller_view_tag, held directly or through a WeakReference).
package U1;

import android.view.View;
import android.view.ViewParent;
import androidx.navigation.NavController;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1<View, View> Z = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    public static final Function1<View, NavController> K0 = view -> {
        Object tag = view.getTag(androidx.navigation.R.id.nav_controller_view_tag);
        if (tag instanceof WeakReference) {
            Object controller = ((WeakReference<?>) tag).get();
            return controller instanceof NavController ? (NavController) controller : null;
        }
        return tag instanceof NavController ? (NavController) tag : null;
    };

    private b_2() {
    }
}
