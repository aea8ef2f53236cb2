/*
 * Base for adapter rows: each subclass carries data and supplies its view type, builds its
 * binding, and fills that binding.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ListItem {

    /**
     * Set once at construction; subclasses read it when binding.
     */
    public final Object data;

    public ListItem(Object data) {
        this.data = data;
    }

    public abstract void bind(LifecycleOwner lifecycleOwner, androidx.viewbinding.ViewBinding binding);

    public abstract androidx.viewbinding.ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract int getViewType();

    public boolean isSameItem(ListItem other) {
        Vb.c_2.g(other, "old");
        // Two items count as the same when their view types match, whatever their data.
        return other.getViewType() == getViewType();
    }
}
