/*
 * Row holder for a charge history entry. It sets up the detail toggle text, the legislation link
 * text and the money text style once, when the holder is created. Each click handler is built from
 * this holder and the adapter. setDetailVisible shows or hides the amount detail layout and keeps
 * the toggle's selected state matched to it.
 */
package history;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText;

import N.P_2;
import P.O_2;
import app.validation.MoneyTextFixedData;
import app.pay.binding.PaymentMainBinding;
import app.util.ClickListenerUtil;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public final PaymentMainBinding binding;
    public final ChargeHistoryAdapter adapter;

    /**
     * The listeners are set here and not in a bind step, so they exist for the holder's whole life
     * and reach row state through the holder and adapter they were given.
     */
    public DetailViewHolder(ChargeHistoryAdapter chargeHistoryAdapter, PaymentMainBinding paymentMainBinding) {
        super(paymentMainBinding.root);
        this.adapter = chargeHistoryAdapter;
        this.binding = paymentMainBinding;
        AppCompatTextView appCompatTextView = (AppCompatTextView) paymentMainBinding.shortcutIcon;
        appCompatTextView.setText(2131886107);
        Vb.c_2.f(appCompatTextView, "detailDropDownTextView");
        DetailExpandHandler detailToggle = new DetailExpandHandler(chargeHistoryAdapter, this);
        // The toggle's action is a DetailExpandHandler built from the adapter and this holder,
        // then wrapped together with the text view before it becomes the click listener.
        ClickListenerUtil.setClickListener(appCompatTextView, new P_2(this, chargeHistoryAdapter, detailToggle, appCompatTextView, 3));
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) paymentMainBinding.shortcutLabel;
        appCompatTextView2.setText(2131886803);
        Vb.c_2.f(appCompatTextView2, "legislationTextView");
        O_2 legislationAction = new O_2(14, chargeHistoryAdapter, this);
        // The legislation link follows the same wrapping pattern, with an O_2 action built from
        // the adapter and this holder.
        ClickListenerUtil.setClickListener(appCompatTextView2, new P_2(this, chargeHistoryAdapter, legislationAction, appCompatTextView2, 3));
        MoneyText moneyText = (MoneyText) paymentMainBinding.paymentMethodLayout;
        MoneyTextFixedData moneyTextFixedData = new MoneyTextFixedData(18.0d, 0.0d, 15.0d, 0.0d, true, true, false, false, 962);
        moneyText.setMoneyTextFixedData(moneyTextFixedData);
    }

    /**
     * true makes the layout VISIBLE (0) and selects the toggle. false makes it GONE (8), so it
     * takes no space, and clears the selection.
     */
    public final void setDetailVisible(boolean visible) {
        LinearLayout linearLayout = (LinearLayout) this.binding.offlinePayShortcutLayout;
        Vb.c_2.f(linearLayout, "amountDetailLayout");
        linearLayout.setVisibility(visible ? 0 : 8);
        ((AppCompatTextView) this.binding.shortcutIcon).setSelected(visible);
    }
}
