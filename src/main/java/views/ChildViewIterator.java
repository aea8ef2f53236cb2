// R8 class group (Iterator) built with a view group and an id. 2 (IndicatorTabLayout): the children of the view
// group in order, as androidx.core.view.ViewGroupKt's iterator gives them (remove() removes the last one returned).
package views;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ChildViewIterator implements Iterator<View> {
    public final ViewGroup group;
    public final int id;
    private int index;

    public ChildViewIterator(ViewGroup group, int id) {
        this.group = group;
        this.id = id;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    @Override
    public void remove() {
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        group.removeViewAt(--index);
    }
}
