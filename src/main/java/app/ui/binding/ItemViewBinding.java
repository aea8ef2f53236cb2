// View binding for res/layout/item_payment_history.xml, built by PaymentHistoryAdapter from the
// views it finds: the row root, the accumulation container (holder_view), the period guideline,
// the date, type (item_mead_icon), merchant (item_name), amount (item_price) and restriction texts.
// The views are kept as View, as the adapter casts each to the class it needs; layoutType says
// which row layout the binding holds.
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemViewBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final View accumulationContainer;

    public final View periodGuideline;

    public final View dateText;

    public final View typeText;

    public final View merchantText;

    public final View amountText;

    public final View restrictedText;

    public final int layoutType;

    public ItemViewBinding(ConstraintLayout root, View accumulationContainer, View periodGuideline, View dateText, View typeText, View merchantText, View amountText, View restrictedText, int layoutType) {
        this.root = root;
        this.accumulationContainer = accumulationContainer;
        this.periodGuideline = periodGuideline;
        this.dateText = dateText;
        this.typeText = typeText;
        this.merchantText = merchantText;
        this.amountText = amountText;
        this.restrictedText = restrictedText;
        this.layoutType = layoutType;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
