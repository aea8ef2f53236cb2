// Missing project class (R8 name): a multiset (the app's copy of Guava's Multiset): a collection that may hold
// an element several times; a() is its set of distinct elements (elementSet).
package app.util;

import java.util.Collection;
import java.util.Set;

public interface K_2<E> extends Collection<E> {
    /** elementSet() */
    Set<E> a();
}
