// Renamed name: androidx.recyclerview.widget.DiffUtil.ItemCallback, with its R8 member names
// (b = areContentsTheSame, d = areItemsTheSame).
package androidx.recyclerview.widget;

public abstract class x_2 extends DiffUtil.ItemCallback<Object> {

    /** areContentsTheSame(oldItem, newItem) */
    public abstract boolean b(Object oldItem, Object newItem);

    /** areItemsTheSame(oldItem, newItem) */
    public abstract boolean d(Object oldItem, Object newItem);

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return d(oldItem, newItem);
    }
}
