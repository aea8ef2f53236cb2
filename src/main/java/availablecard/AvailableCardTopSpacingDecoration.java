/*
 * Adds a 2 dp top gap to grid items outside the first row. The row is the adapter position divided
 * by the span count of the recycler view's grid layout manager.
 */
package availablecard;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import display.BannerPageUtils;

import kotlin.jvm.internal.Intrinsics;

import com.linecorp.line.pay.ui.payment.availablecard.AvailableCardRecyclerView;

public final class AvailableCardTopSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Kept so that the span count is read on each layout and follows any change to it.
     */
    public final AvailableCardRecyclerView recyclerView;
    public final int spacingPx;

    public AvailableCardTopSpacingDecoration(AvailableCardRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.spacingPx = (int) BannerPageUtils.dpToPx(context, 2);
    }

    @Override // RecyclerView.ItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // With a span count of 3, positions 0 to 2 give row 0 and no gap, while position 3 gives
        // row 1 and a gap. A null holder or NO_POSITION yields -1, and integer division turns that
        // into 0, so no gap is added.
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        // Every row after the first one gets the top spacing
        outRect.top = ((holder != null ? holder.getAbsoluteAdapterPosition() : -1) / AvailableCardRecyclerView.access$getGridLayoutManager(this.recyclerView).getSpanCount()) > 0 ? this.spacingPx : 0;
    }
}
