/*
 * Live key-set view of a multimap, backed by submap. Lookups, size, equality and hashing delegate
 * to submap and its key set, while removals adjust the owner's totalSize by the number of values
 * dropped. Iteration wraps submap's entry iterator in AsMapIterator, which also drives clear.
 */
package app.util;
import kotlin.enums.EnumEntries;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeySet extends AbstractSetView {
    public final AbstractMultimap owner;
    public final Map submap;

    public MultimapKeySet(AbstractMultimap abstractMultimap, Map map) {
        this.owner = abstractMultimap;
        // getClass() makes a null map fail here at construction rather than on first use.
        map.getClass();
        this.submap = map;
    }

    @Override
    public final void clear() {
        // Empties the view one entry at a time through the iterator; the cast relies on iterator()
        // returning an AsMapIterator.
        Iterator it = iterator();
        while (true) {
            AsMapIterator asMapIterator = (AsMapIterator) it;
            if (!asMapIterator.hasNext()) {
                return;
            }
            asMapIterator.next();
            asMapIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.submap.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.submap.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.submap.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.submap.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.submap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator entryIterator = this.submap.entrySet().iterator();
        return new AsMapIterator(this, entryIterator);
    }

    @Override
    public final boolean remove(Object obj) {
        // Removing a key clears its collection and subtracts that collection's size from
        // totalSize. The result is true only when values were removed, so a key mapped to an empty
        // collection is dropped but reports false.
        Collection collection = (Collection) this.submap.remove(obj);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            this.owner.totalSize -= size;
            if (size > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.submap.size();
    }
}
