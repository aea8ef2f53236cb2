// Renamed name: androidx.paging.PagingDataAdapter; extends it (a(position) = getItem(position)).
// The constructor takes the item callback raw, as the app's callbacks are typed on Object.
package X1;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class q1_2<T, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {
    public q1_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    /** getItem(position): the loaded item at that position, or null while it is a placeholder. */
    public final T a(int position) {
        return getItem(position);
    }
}
