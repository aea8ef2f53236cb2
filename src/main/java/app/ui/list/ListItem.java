package app.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ListItem {

    public final Object data;

    public ListItem(Object data) {
        this.data = data;
    }

    public abstract void bind(LifecycleOwner lifecycleOwner, i2.a_2 binding);

    public abstract i2.a_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract int getViewType();

    public boolean isSameItem(ListItem other) {
        Vb.c_2.g(other, "old");
        return other.getViewType() == getViewType();
    }
}
