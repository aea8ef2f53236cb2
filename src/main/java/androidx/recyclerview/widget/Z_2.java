// Renamed name: androidx.recyclerview.widget.RecyclerView.Adapter, over the app's view holders (z0_2).
package androidx.recyclerview.widget;

public abstract class Z_2 extends RecyclerView.Adapter<z0_2> {
}
