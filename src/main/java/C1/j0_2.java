// Renamed name: a static map of androidx.core.view.ViewCompat that R8 left as a field read (the
// callers read it and do not use it).
package C1;

import java.util.WeakHashMap;

public final class j0_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();

    private j0_2() {
    }
}
