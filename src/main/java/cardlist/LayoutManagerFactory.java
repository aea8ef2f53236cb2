// Missing project class: the lazy layout managers of AvailableCardRecyclerView: kind 1 a horizontal row (all cards
// fit across the width), kind 0 a grid whose span count the view sets from its width.
package cardlist;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.functions.Function0;

public final class LayoutManagerFactory implements Function0<LinearLayoutManager> {
    public final Context context;
    public final int kind;

    public LayoutManagerFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public LinearLayoutManager invoke() {
        return kind == 1 ? new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) : new GridLayoutManager(context, 1);
    }
}
