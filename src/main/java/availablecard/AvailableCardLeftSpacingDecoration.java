/*
 * Adds a 4 dp left gap before every list item except the one at adapter position 0.
 */
package availablecard;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import display.BannerPageUtils;

import kotlin.jvm.internal.Intrinsics;

import com.linecorp.line.pay.ui.payment.availablecard.AvailableCardRecyclerView;

public final class AvailableCardLeftSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacingPx;

    public AvailableCardLeftSpacingDecoration(AvailableCardRecyclerView view) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The dp value is converted to pixels once, from the recycler view's context, and
        // truncated to int.
        this.spacingPx = (int) BannerPageUtils.dpToPx(context, 4);
    }

    @Override // RecyclerView.ItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        // A null holder or any position other than 0 gets the gap, including NO_POSITION (-1); for
        // example, positions 0, 1 and 2 get 0, 4 dp and 4 dp.
        outRect.left = ((holder == null || holder.getAbsoluteAdapterPosition() != 0) ? true : false) ? this.spacingPx : 0;
    }
}
