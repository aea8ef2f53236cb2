// Renamed name: androidx.recyclerview.widget.ListAdapter, over the app's view holders (z0_2);
// a = getItem.
package androidx.recyclerview.widget;

public abstract class O_2 extends ListAdapter<Object, z0_2> {

    protected O_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    /** getItem(position) */
    public Object a(int position) {
        return getItem(position);
    }
}
