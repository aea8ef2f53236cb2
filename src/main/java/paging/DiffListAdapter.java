// Renamed name: androidx.paging.PagingDataAdapter (a paged list adapter that diffs its items);
// extends it, with the app's view holder base as the holder bound.
package paging;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.z0_2;

public abstract class DiffListAdapter<T, VH extends z0_2> extends PagingDataAdapter<T, VH> {
    protected DiffListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
