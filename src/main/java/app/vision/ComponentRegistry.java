/*
 * Holds a components map. ModelPreloader creates it with the container's LanguageSettings set, and
 * the no-argument constructor leaves the map empty.
 */
package app.vision;

import androidx.activity.h_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ComponentRegistry {

    public final HashMap components = new HashMap();

    public ComponentRegistry(Set set) {
        new HashMap();
        Iterator it = set.iterator();
        if (it.hasNext()) {
            h_2.v(it.next());
            throw null;
        }
    }

    public ComponentRegistry() {}
}
