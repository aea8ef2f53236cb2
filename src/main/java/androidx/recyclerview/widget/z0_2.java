// Renamed name: androidx.recyclerview.widget.RecyclerView.ViewHolder; the app's view holders extend it.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class z0_2 extends RecyclerView.ViewHolder {

    public z0_2(View itemView) {
        super(itemView);
    }
}
