// R8 class group (Iterator) built with a view group and an id. 2 (FragmentLabelHelper): the children of the view
// group in order (androidx.core.view.ViewGroupKt's iterator), as views.ChildViewIterator id 2.
package K;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class C_2 implements Iterator<View> {
    private final views.ChildViewIterator children;
    public final int id;

    public C_2(ViewGroup group, int id) {
        this.children = new views.ChildViewIterator(group, id);
        this.id = id;
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public View next() {
        return children.next();
    }

    @Override
    public void remove() {
        children.remove();
    }
}
