// Renamed name: com.google.firebase.components.ComponentContainer, with its R8 member names
// (a = get, b = setOf, c = getProvider). The library hands the real container to
// o5.ComponentFactory, which wraps it in this class.
package o5;

import com.google.firebase.inject.Provider;

import java.util.Set;

public class ComponentContainer {
    public final com.google.firebase.components.ComponentContainer container;

    public ComponentContainer(com.google.firebase.components.ComponentContainer container) {
        this.container = container;
    }

    /** get(type) */
    public <T> T a(Class<T> type) {
        return container.get(type);
    }

    /** setOf(type) */
    public <T> Set<T> b(Class<T> type) {
        return container.setOf(type);
    }

    /** getProvider(type) */
    public <T> Provider<T> c(Class<T> type) {
        return container.getProvider(type);
    }
}
