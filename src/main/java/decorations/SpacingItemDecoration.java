// Missing project class: the spacing of the home grid menu's items (GridMenuView): every item gets half of an
// 8 dp gap on each side, so neighbouring items are 8 dp apart.
package decorations;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int halfSpacingPx;

    public SpacingItemDecoration(Context context) {
        this.halfSpacingPx = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics()) / 2);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(halfSpacingPx, halfSpacingPx, halfSpacingPx, halfSpacingPx);
    }
}
