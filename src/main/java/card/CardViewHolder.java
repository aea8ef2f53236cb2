/*
 * Binds a dispatch card's text, banner style and image from a DispatchItem. It also attaches price
 * and status click listeners that call back into that item.
 */
package card;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.ItemBinding;
import app.pay.ui.DataViewHolder;
import app.promotion.SectionItem;
import section.DispatchItem;
import tracking.BannerPageUtils;
import app.util.CommonUtils;

public final class CardViewHolder extends DataViewHolder {
    public static final int sentinelCode = 0;
    public final ItemBinding binding;

    public CardViewHolder(ItemBinding binding) {
        super(binding.root);
        Vb.c_2.f(binding.root, "getRoot(...)");
        this.binding = binding;
    }

    @Override // app.pay.ui.DataViewHolder
    public final void bind(SectionItem sectionItem) {
        DispatchItem data = (DispatchItem) sectionItem;
        ItemBinding binding = this.binding;
        ConstraintLayout infoLayout = binding.infoLayout;
        Vb.c_2.f(infoLayout, "cardLayout");
        BannerPageUtils.applyBannerStyle(infoLayout, data.banner);
        binding.countText.setText(data.count);
        binding.nameText.setText(data.name);
        binding.unitText.setText(data.unit);
        ImageView cardImageView = binding.iconView;
        Vb.c_2.f(cardImageView, "cardImageView");
        // A placeholder drawable is looked up by resource id from the image view's context and
        // handed to the loader together with the item's image URL.
        Drawable placeholder = cardImageView.getContext().getDrawable(2131231039);
        CommonUtils.loadImageInto(cardImageView, data.imageUrl, null, placeholder, null);
        TextView textView = binding.priceText;
        // New listeners are set on every bind, so a recycled holder calls the callbacks of the
        // item now shown and not those of the previous one.
        textView.setOnClickListener(new CardClickListener(sectionItem, 2));
        textView.setText(data.price);
        TextView textView2 = binding.statusText;
        textView2.setOnClickListener(new CardClickListener(sectionItem, 3));
        textView2.setText(data.status);
    }
}
