// R8 class group (kotlin.sequences.Sequence) built with a view group and an id. 0 (IndicatorTabLayout): the
// sequence of the view group's children (androidx.core.view.ViewGroupKt.getChildren), filtered by the caller for
// the first LinearLayout.
package traversal;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ClickableTabVisitor implements Sequence<View> {
    public final ViewGroup group;
    public final int id;

    public ClickableTabVisitor(ViewGroup group, int id) {
        this.group = group;
        this.id = id;
    }

    @Override
    public Iterator<View> iterator() {
        return new views.ChildViewIterator(group, 2);
    }
}
