/*
 * Shows TradeRequestViewData items as PaymentSummaryView rows. Each row is wrapped in a
 * MenuItemViewHolder whose cancel click is wired back to this adapter, and list updates are diffed
 * with one shared ItemDiffCallback.
 */
package charge.famiport;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.z0_2;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function1;

import paging.DiffListAdapter;

import app.pay.ui.ItemDiffCallback;

import app.paymentsummary.PaymentSummaryView;

import pay.trade.TradeRequestViewData;

public final class FamiPortMenuAdapter extends DiffListAdapter<TradeRequestViewData, z0_2> {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(4);
    /**
     * The constructor's ChargeFamiPortListCallback, stored as a Function1.
     */
    public final Function1 host;

    public FamiPortMenuAdapter(ChargeFamiPortListCallback host) {
        super(DIFF_CALLBACK);
        this.host = host;
    }

    @Override
    public final void onBindViewHolder(z0_2 viewHolder, int i) {
        MenuItemViewHolder holder = (MenuItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        TradeRequestViewData tradeRequestViewData = (TradeRequestViewData) getItem(i);
        // A null item leaves the recycled row showing the data it was last bound to.
        if (tradeRequestViewData != null) {
            holder.menuView.setViewData(tradeRequestViewData);
        }
    }

    @Override
    public final z0_2 onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        PaymentSummaryView paymentSummaryView = new PaymentSummaryView(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row spans the list width and its
        // height fits its content.
        paymentSummaryView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return new MenuItemViewHolder(this, paymentSummaryView);
    }
}
