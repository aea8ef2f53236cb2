// Missing project class (an R8 outline of Kotlin's collection plus): a new ArrayList holding the given
// element followed by every element of the collection. LineAuthManager builds its login scopes with it.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static <T> ArrayList<T> plus(T element, Collection<? extends T> elements) {
        ArrayList<T> result = new ArrayList<>(elements.size() + 1);
        result.add(element);
        result.addAll(elements);
        return result;
    }
}
