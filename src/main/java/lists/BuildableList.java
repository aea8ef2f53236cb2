// Renamed name: kotlin.collections.builders.ListBuilder (the list buildList fills): a growable list until build()
// makes it read-only (later changes throw UnsupportedOperationException), as app.util.CollectionUtils.toImmutable
// does for the amount error data.
package lists;

import java.util.ArrayList;
import java.util.Collection;

public final class BuildableList<E> extends ArrayList<E> {
    private boolean readOnly;

    public BuildableList() {
        super();
    }

    /** Marks the list read-only and returns it. */
    public BuildableList<E> build() {
        this.readOnly = true;
        return this;
    }

    private void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(E e) {
        checkMutable();
        return super.add(e);
    }

    @Override
    public void add(int index, E e) {
        checkMutable();
        super.add(index, e);
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        checkMutable();
        return super.addAll(c);
    }

    @Override
    public E set(int index, E e) {
        checkMutable();
        return super.set(index, e);
    }

    @Override
    public E remove(int index) {
        checkMutable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        checkMutable();
        return super.remove(o);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }
}
