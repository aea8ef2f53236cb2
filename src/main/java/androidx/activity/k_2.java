// Renamed name: an R8 holder of other libraries' statics placed in this package:
// N = androidx.viewbinding.ViewBindings.findChildViewById, h0 = kotlin.collections.listOf(element).
package androidx.activity;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {

    private k_2() {
    }

    public static <T extends View> T N(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T> List<T> h0(T element) {
        return CollectionsKt.listOf(element);
    }
}
