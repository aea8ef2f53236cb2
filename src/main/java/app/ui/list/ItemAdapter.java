/*
 * RecyclerView list adapter whose rows are ListItem objects that drive their own display. Each
 * item reports a view type; when a holder is needed, the first current item of that type inflates
 * the binding, and the adapter pairs it with a lifecycle owner fetched from the provider. On bind,
 * the item at the position fills the holder's binding using that stored owner. List diffing goes
 * through the shared ItemDiffCallback.
 */
package app.ui.list;
import kotlin.jvm.functions.Function0;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.a0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.NoSuchElementException;

import app.pay.ui.ItemDiffCallback;

public final class ItemAdapter extends ListAdapter {
    /**
     * One callback instance is shared by every adapter.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(3);

    /**
     * Invoked once per created holder, so each holder keeps the owner that was current when it was
     * made.
     */
    public final Function0 lifecycleOwnerProvider;

    public ItemAdapter(a0_2 lifecycleOwnerProvider) {
        super(DIFF_CALLBACK);
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    }

    @Override
    public final int getItemViewType(int position) {
        ListItem listItem = (ListItem) getItem(position);
        // The value returned here is later matched in onCreateViewHolder, so it must equal the
        // type some current item reports.
        return listItem.getViewType();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vb.c_2.g((ItemViewHolder) holder, "holder");
        Object item = getItem(position);
        Vb.c_2.f(item, "getItem(...)");
        ListItem listItem = (ListItem) item;
        // Every holder made by this adapter is an ItemViewHolder, so the cast holds for holders it
        // created.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Binds with the owner stored at creation time, not a fresh one from the provider.
        listItem.bind(itemViewHolder.lifecycleOwner, itemViewHolder.binding);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Vb.c_2.g(parent, "parent");
        // Fetched before the search, so the provider runs even when no item matches and the method
        // then throws.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.lifecycleOwnerProvider.invoke();
        List listCurrentList = getCurrentList();
        Vb.c_2.f(listCurrentList, "getCurrentList(...)");
        // The binding is created by the first current item that has the requested view type.
        for (ListItem listItem : (List<ListItem>) listCurrentList) {
            if (listItem.getViewType() == viewType) {
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
                Vb.c_2.f(layoutInflaterFrom, "from(...)");
                androidx.viewbinding.ViewBinding binding = listItem.createBinding(layoutInflaterFrom, parent);
                return new ItemViewHolder(lifecycleOwner, binding);
            }
        }
        // Reached when the current list has no item of the requested type, for example if the list
        // changed between asking for the type and creating the holder.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
