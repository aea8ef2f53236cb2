/*
 * RecyclerView holder that keeps a view binding together with a lifecycle owner, using the
 * binding's root view as its item view.
 */
package app.ui.list;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final androidx.viewbinding.ViewBinding binding;

    public final LifecycleOwner lifecycleOwner;

    public ItemViewHolder(LifecycleOwner lifecycleOwner, androidx.viewbinding.ViewBinding binding) {
        // Java requires the super call first, so getRoot() runs before the null checks below.
        super(binding.getRoot());
        Vb.c_2.g(lifecycleOwner, "lifecycleOwner");
        Vb.c_2.g(binding, "binding");
        this.lifecycleOwner = lifecycleOwner;
        this.binding = binding;
    }
}
