// Renamed name: kotlin.collections.EmptyMap (R8 copy); the shared empty, read-only map.
package collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Shared empty read-only map: entrySet is always empty, so AbstractMap's size, get and containsKey
 * find nothing and put throws UnsupportedOperationException.
 */
public final class CommandStore extends AbstractMap<Object, Object> implements Serializable {
    public static final CommandStore EMPTY_MAP = new CommandStore();

    private CommandStore() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    /**
     * Deserialization yields EMPTY_MAP instead of a second instance.
     */
    private Object readResolve() {
        return EMPTY_MAP;
    }
}
