// Renamed name: dagger.internal.SetBuilder's list of elements: a(x) adds one element, field a holds them in order.
package Mb;

import java.util.ArrayList;

public final class b_2 {
    public final ArrayList a = new ArrayList();

    public b_2() {
    }

    /** add(element). */
    public b_2 a(Object element) {
        a.add(element);
        return this;
    }
}
