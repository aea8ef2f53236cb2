/*
 * Sends a click on a card's text view to one of four callbacks on its item. The kind fixed at
 * construction picks both the callback and the item type the data is cast to, and the view holders
 * create one listener per view on each bind.
 */
package card;

import android.view.View;

import app.promotion.SectionItem;
import section.ActionItem;
import section.DispatchItem;

// kind 0 and 1 serve the promotion card buttons, 2 and 3 the dispatch card buttons.
public final class CardClickListener implements View.OnClickListener {
    public final int kind;
    public final SectionItem data;

    public CardClickListener(SectionItem data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        SectionItem data = this.data;
        // Any kind other than 0, 1 or 2 falls into the default branch and runs the status
        // callback. Each branch casts the data, so a kind paired with the wrong item type throws
        // ClassCastException on click.
        switch (i) {
            case 0:
                Vb.c_2.g(data, "$data");
                ActionItem actionItem = (ActionItem) data;
                actionItem.onLabelClick.invoke();
                return;
            case 1:
                Vb.c_2.g(data, "$data");
                ActionItem actionItem2 = (ActionItem) data;
                actionItem2.onBalanceClick.invoke();
                return;
            case 2:
                int priceSentinel = CardViewHolder.sentinelCode;
                Vb.c_2.g(data, "$data");
                DispatchItem item = (DispatchItem) data;
                item.onPriceClick.invoke();
                return;
            default:
                int statusSentinel = CardViewHolder.sentinelCode;
                Vb.c_2.g(data, "$data");
                DispatchItem item2 = (DispatchItem) data;
                item2.onStatusClick.invoke();
                return;
        }
    }
}
