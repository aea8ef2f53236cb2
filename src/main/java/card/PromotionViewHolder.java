/*
 * Binds a promotion card from an ActionItem: banner style, caption, value, date, label, balance
 * and rate text. The label and balance views get listeners that call the item's own click
 * callbacks.
 */
package card;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.SummaryBinding;
import app.pay.ui.DataViewHolder;
import app.promotion.SectionItem;
import section.ActionItem;
import tracking.BannerPageUtils;

public final class PromotionViewHolder extends DataViewHolder {
    public final SummaryBinding binding;

    public PromotionViewHolder(SummaryBinding binding) {
        super(binding.root);
        Vb.c_2.f(binding.root, "getRoot(...)");
        this.binding = binding;
    }

    @Override // app.pay.ui.DataViewHolder
    public final void bind(SectionItem sectionItem) {
        ActionItem data = (ActionItem) sectionItem;
        SummaryBinding binding = this.binding;
        ConstraintLayout contentLayout = binding.contentLayout;
        Vb.c_2.f(contentLayout, "cardPromotionLayout");
        BannerPageUtils.applyBannerStyle(contentLayout, data.banner);
        binding.caption.setText(data.caption);
        binding.valueText.setText(data.value);
        binding.dateText.setText(data.date);
        TextView textView = binding.label;
        // Kind 0 fires the label callback and kind 1 the balance callback. Both are rebuilt on
        // each bind, so a recycled row follows its current item.
        textView.setOnClickListener(new CardClickListener(sectionItem, 0));
        textView.setText(data.label);
        TextView textView2 = binding.balanceText;
        textView2.setOnClickListener(new CardClickListener(sectionItem, 1));
        textView2.setText(data.balance);
        binding.buttonText.setText(data.rate);
    }
}
