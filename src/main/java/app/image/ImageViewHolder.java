// Missing project class: one cell of the grid feature list (FeatureListAdapter, GRID_FEATURE_LIST), bound as the
// linear row is (LinearFeatureViewHolder): the menu image, the title with badge decoration, and the badge view.
// Its binding (BannerBinding kind 0) holds the badge view in contentView, the image in extra and the title in
// bodyView.
package app.image;

import android.widget.ImageView;
import android.widget.TextView;

import app.pay.featurelist.FeatureViewHolder;
import app.ui.binding2.BannerBinding;
import app.util.CommonUtils;

import com.linecorp.line.pay.ui.main.api.data.aux.PayMainFeatureItem;
import com.linecorp.line.pay.ui.main.view.badge.BadgeView;

import pay.badge.BadgeHelper;

public final class ImageViewHolder extends FeatureViewHolder {
    public final BannerBinding binding;

    public ImageViewHolder(BannerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(PayMainFeatureItem item) {
        ImageView imageView = (ImageView) this.binding.extra;
        CommonUtils.loadImageInto(imageView, item.imageUrl, null, imageView.getContext().getDrawable(2131231039), null);
        PayMainFeatureItem.BadgeInfo badgeInfo = item.badgeInfo;
        BadgeHelper.applyBadge((TextView) this.binding.bodyView, item.title, badgeInfo);
        ((BadgeView) this.binding.contentView).setBadgeInfo(badgeInfo);
    }
}
