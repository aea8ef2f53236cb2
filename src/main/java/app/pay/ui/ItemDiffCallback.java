/*
 * Supplies the RecyclerView DiffUtil item callback for six item types, chosen by the kind value
 * given at construction. Each method casts both arguments to that kind's type and passes each
 * through Vb.c_2.g with a label before it returns a result. areItemsTheSame decides identity from
 * one key per type. areContentsTheSame hands whole items to Vb.c_2.a, or just the data field for
 * ListItem. DiffUtil asks areContentsTheSame only for pairs that areItemsTheSame has already
 * matched.
 */
package app.pay.ui;

import androidx.recyclerview.widget.DiffUtil;

import app.promotion.SectionItem;
import app.ui.list.ListItem;
import com.linecorp.line.pay.ui.main.api.data.aux.PayMainFeatureItem;
import com.beltavik.talaria.backend.http.dto.charge.BalanceTransactionListRes;
import listing.ListingItem;
import pay.trade.TradeRequestViewData;

/**
 * Kinds 0 to 4 map to SectionItem, PayMainFeatureItem, ListingItem, ListItem and
 * TradeRequestViewData. Any other int falls to the default branch, which handles
 * BalanceTransactionListRes. Items of a different type make the casts throw ClassCastException.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback {

    // Selects which item type this callback compares.
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    /**
     * This runs only after identity has matched and tells DiffUtil whether the row must be
     * rebound. A false result here leads to a change event for that position, not a move or an
     * insert.
     */
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SectionItem sectionItem = (SectionItem) obj;
                SectionItem sectionItem2 = (SectionItem) obj2;
                Vb.c_2.g(sectionItem, "oldSection");
                Vb.c_2.g(sectionItem2, "newSection");
                return Vb.c_2.a(sectionItem, sectionItem2);
            case 1:
                PayMainFeatureItem payMainFeatureItem = (PayMainFeatureItem) obj;
                PayMainFeatureItem payMainFeatureItem2 = (PayMainFeatureItem) obj2;
                Vb.c_2.g(payMainFeatureItem, "oldData");
                Vb.c_2.g(payMainFeatureItem2, "newData");
                return Vb.c_2.a(payMainFeatureItem, payMainFeatureItem2);
            case 2:
                ListingItem listingItem = (ListingItem) obj;
                ListingItem listingItem2 = (ListingItem) obj2;
                Vb.c_2.g(listingItem, "oldItem");
                Vb.c_2.g(listingItem2, "newItem");
                return Vb.c_2.a(listingItem, listingItem2);
            case 3:
                ListItem listItem = (ListItem) obj;
                ListItem listItem2 = (ListItem) obj2;
                Vb.c_2.g(listItem, "oldSection");
                Vb.c_2.g(listItem2, "newSection");
                // For ListItem only the data fields are passed, so fields outside data can differ
                // without causing a rebind.
                return Vb.c_2.a(listItem.data, listItem2.data);
            case 4:
                TradeRequestViewData rowItem = (TradeRequestViewData) obj;
                TradeRequestViewData rowItem2 = (TradeRequestViewData) obj2;
                Vb.c_2.g(rowItem, "oldItem");
                Vb.c_2.g(rowItem2, "newItem");
                return Vb.c_2.a(rowItem, rowItem2);
            default:
                BalanceTransactionListRes balanceTransactionListRes = (BalanceTransactionListRes) obj;
                BalanceTransactionListRes balanceTransactionListRes2 = (BalanceTransactionListRes) obj2;
                Vb.c_2.g(balanceTransactionListRes, "oldItem");
                Vb.c_2.g(balanceTransactionListRes2, "newItem");
                return Vb.c_2.a(balanceTransactionListRes, balanceTransactionListRes2);
        }
    }

    /**
     * The identity keys, in case order, are section type, title, itemKey, isSameItem,
     * chargeRequestId and transactionId. A false result makes DiffUtil treat the pair as one
     * removal plus one insertion.
     */
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SectionItem sectionItem = (SectionItem) obj;
                SectionItem sectionItem2 = (SectionItem) obj2;
                Vb.c_2.g(sectionItem, "oldSection");
                Vb.c_2.g(sectionItem2, "newSection");
                // Sections match by type alone, compared with ==. For example, two SectionItems
                // whose getType() returns the same constant count as one item even when every
                // other field differs, and their contents are then compared in areContentsTheSame.
                return sectionItem.getType() == sectionItem2.getType();
            case 1:
                PayMainFeatureItem payMainFeatureItem = (PayMainFeatureItem) obj;
                PayMainFeatureItem payMainFeatureItem2 = (PayMainFeatureItem) obj2;
                Vb.c_2.g(payMainFeatureItem, "oldData");
                Vb.c_2.g(payMainFeatureItem2, "newData");
                return Vb.c_2.a(payMainFeatureItem.title, payMainFeatureItem2.title);
            case 2:
                ListingItem listingItem = (ListingItem) obj;
                ListingItem listingItem2 = (ListingItem) obj2;
                Vb.c_2.g(listingItem, "oldItem");
                Vb.c_2.g(listingItem2, "newItem");
                return Vb.c_2.a(listingItem.itemKey, listingItem2.itemKey);
            case 3:
                ListItem listItem = (ListItem) obj;
                ListItem listItem2 = (ListItem) obj2;
                Vb.c_2.g(listItem, "oldSection");
                Vb.c_2.g(listItem2, "newSection");
                // The call is made on the new item with the old one as its argument, so isSameItem
                // receives the items in the reverse of this method's order.
                return listItem2.isSameItem(listItem);
            case 4:
                TradeRequestViewData rowItem = (TradeRequestViewData) obj;
                TradeRequestViewData rowItem2 = (TradeRequestViewData) obj2;
                Vb.c_2.g(rowItem, "oldItem");
                Vb.c_2.g(rowItem2, "newItem");
                return Vb.c_2.a(rowItem.chargeRequestId, rowItem2.chargeRequestId);
            default:
                BalanceTransactionListRes balanceTransactionListRes = (BalanceTransactionListRes) obj;
                BalanceTransactionListRes balanceTransactionListRes2 = (BalanceTransactionListRes) obj2;
                Vb.c_2.g(balanceTransactionListRes, "oldItem");
                Vb.c_2.g(balanceTransactionListRes2, "newItem");
                return Vb.c_2.a(balanceTransactionListRes.transactionId, balanceTransactionListRes2.transactionId);
        }
    }
}
