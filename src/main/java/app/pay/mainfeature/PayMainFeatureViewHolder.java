/*
 * Binds one FeatureItemModel to a BadgeBinding row. bind loads the item's image with a placeholder
 * and sets the title, then bindBadge sets the row's click listener and applies the ranking text
 * and badge info. The item and badge are passed into the MultiClickListener, so each bind replaces
 * the listener with one for the current item.
 */
package app.pay.mainfeature;

import Vb.c_2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import app.pay.ui.DataViewHolder;
import app.pay.ui.MultiClickListener;
import app.promotion.SectionItem;
import app.ui.binding2.BadgeBinding;
import app.util.CommonUtils;

import com.linecorp.line.pay.ui.main.api.data.aux.PayMainFeatureItem;

import pay.badge.BadgeHelper;
import pay.main.FeatureItemModel;

public final class PayMainFeatureViewHolder extends DataViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final BadgeBinding binding;
    public PayMainFeatureViewHolder(BadgeBinding binding) {
        super(binding.root);
        c_2.f(binding.root, "getRoot(...)");
        this.binding = binding;
    }

    @Override
    public final void bind(SectionItem sectionItem) {
        // The section item must be a FeatureItemModel; any other SectionItem type throws
        // ClassCastException.
        FeatureItemModel item = (FeatureItemModel) sectionItem;
        BadgeBinding binding = this.binding;
        ImageView myColorImage = binding.myColorImage;
        c_2.f(myColorImage, "myColorImage");
        // The placeholder is resolved from the image view's own context on every bind.
        Drawable placeholder = binding.myColorImage.getContext().getDrawable(2131231039);
        CommonUtils.loadImageInto(myColorImage, item.imageUrl, null, placeholder, null);
        String itemName = item.title;
        binding.titleText.setText(itemName);
        bindBadge(item, item.badgeInfo);
    }

    public final void bindBadge(FeatureItemModel item, PayMainFeatureItem.BadgeInfo badgeInfo) {
        BadgeBinding binding = this.binding;
        binding.contentLayout.setOnClickListener(new MultiClickListener(2, badgeInfo, this, item));
        TextView rankingTextView = binding.rankingTextView;
        c_2.f(rankingTextView, "rankingTextView");
        BadgeHelper.applyBadge(rankingTextView, item.rankingText, badgeInfo);
        binding.badgeView.setBadgeInfo(badgeInfo);
    }

}
