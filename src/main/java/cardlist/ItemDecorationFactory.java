// Missing project class: the lazy item decorations of AvailableCardRecyclerView: kind 1 spaces the cards of the
// horizontal row, kind 0 the rows of the grid.
package cardlist;

import androidx.recyclerview.widget.RecyclerView;

import availablecard.AvailableCardLeftSpacingDecoration;
import availablecard.AvailableCardTopSpacingDecoration;

import com.linecorp.line.pay.ui.payment.availablecard.AvailableCardRecyclerView;

import kotlin.jvm.functions.Function0;

public final class ItemDecorationFactory implements Function0<RecyclerView.ItemDecoration> {
    public final int kind;
    public final AvailableCardRecyclerView view;

    public ItemDecorationFactory(int kind, AvailableCardRecyclerView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public RecyclerView.ItemDecoration invoke() {
        return kind == 1 ? new AvailableCardLeftSpacingDecoration(view) : new AvailableCardTopSpacingDecoration(view);
    }
}
