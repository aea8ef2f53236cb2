/*
 * Presents a multimap as a Map from each key to its value collection. It is backed by submap,
 * which is either the owner's whole map or a part of it. Reads delegate to submap, while removals
 * keep the owner's totalSize in step with the values that disappear. Values from get come wrapped
 * with the owner and key, and the entry-set and values views are built lazily once and reused.
 */
package app.util;
import kotlin.enums.EnumEntries;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class MultimapAsMap extends AbstractMap {

    /**
     * Lazily built views cached by createEntrySet and createValues; being transient, they are
     * rebuilt rather than serialized.
     */
    public transient AsMapEntrySet entrySetCache;
    public transient AsMapValues valuesCache;
    public final AbstractMultimap owner;
    public final transient Map submap;

    public MultimapAsMap(AbstractMultimap abstractMultimap, Map map) {
        this.owner = abstractMultimap;
        this.submap = map;
    }

    public final Set createEntrySet() {
        AsMapEntrySet asMapEntrySet = this.entrySetCache;
        if (asMapEntrySet != null) {
            return asMapEntrySet;
        }
        AsMapEntrySet newEntrySet = new AsMapEntrySet(this);
        this.entrySetCache = newEntrySet;
        return newEntrySet;
    }

    public final Collection createValues() {
        AsMapValues asMapValues = this.valuesCache;
        if (asMapValues != null) {
            return asMapValues;
        }
        AsMapValues newValues = new AsMapValues(this);
        this.valuesCache = newValues;
        return newValues;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        AbstractMultimap abstractMultimap = this.owner;
        // When this view covers the owner's entire map, everything is cleared in bulk. Each
        // collection is emptied first, so any wrapper still holding it sees it empty, then the map
        // is cleared and totalSize drops to 0.
        if (this.submap == abstractMultimap.map) {
            Iterator it = abstractMultimap.map.values().iterator();
            while (it.hasNext()) {
                ((Collection) it.next()).clear();
            }
            this.owner.map.clear();
            abstractMultimap.totalSize = 0;
            return;
        }
        // A partial view removes its entries one by one through its iterator, leaving entries
        // outside submap untouched.
        AsMapIterator asMapIterator = new AsMapIterator(this);
        while (asMapIterator.hasNext()) {
            asMapIterator.next();
            asMapIterator.remove();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Map map = this.submap;
        // getClass() acts as a null check and throws NullPointerException if submap is null.
        map.getClass();
        boolean contains = false;
        // Keys the backing map rejects count as absent
        try {
            contains = map.containsKey(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        return contains;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        return createEntrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        return this == obj || this.submap.equals(obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Map map = this.submap;
        map.getClass();
        Object value = null;
        // Keys the backing map rejects count as absent
        try {
            value = map.get(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection collection = (Collection) value;
        if (collection == null) {
            return null;
        }
        AbstractMultimap abstractMultimap = this.owner;
        // Value collections are cast to List. The wrapper type follows RandomAccess, so callers
        // keep fast indexed access on lists that support it.
        List list = (List) collection;
        return list instanceof RandomAccess ? new RandomAccessWrappedList(abstractMultimap, obj, list, null) : new WrappedList(abstractMultimap, obj, list, null);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        return this.submap.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set keySet() {
        // The key set is built over owner.map and cached on the owner, so repeated calls return
        // one shared instance.
        AbstractMultimap abstractMultimap = this.owner;
        MultimapKeySet multimapKeySet = abstractMultimap.keySetCache;
        if (multimapKeySet != null) {
            return multimapKeySet;
        }
        MultimapKeySet newKeySet = new MultimapKeySet(abstractMultimap, abstractMultimap.map);
        abstractMultimap.keySetCache = newKeySet;
        return newKeySet;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        // Removing a key returns a detached ArrayList copy of its values, then clears the original
        // collection and subtracts its size from totalSize. A key with 2 values lowers totalSize
        // by 2 and returns those 2 values; an absent key returns null.
        Collection collection = (Collection) this.submap.remove(obj);
        if (collection == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(3);
        arrayList.addAll(collection);
        AbstractMultimap abstractMultimap = this.owner;
        int size = collection.size();
        abstractMultimap.totalSize -= size;
        collection.clear();
        return arrayList;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.submap.size();
    }

    @Override // java.util.AbstractMap
    public final String toString() {
        return this.submap.toString();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        return createValues();
    }
}
