// Missing project class: androidx.core.view.ViewCompat's static view map (sViewPropertyAnimatorMap), which the
// inlined core-ktx view helpers touch for ViewCompat's class initialisation; callers only read it.
package app.view.traversal;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewTags() {
    }
}
