/*
 * Binds one linear feature row: loads the item's image into the menu image view, sets the title
 * text together with its badge through BadgeHelper, and passes the same badge info to the
 * BadgeView.
 */
package app.pay.featurelist;

import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding2.DetailBinding;
import app.util.CommonUtils;

import com.linecorp.line.pay.ui.main.api.data.aux.PayMainFeatureItem;
import com.linecorp.line.pay.ui.main.view.badge.BadgeView;

import pay.badge.BadgeHelper;

import runtime.Intrinsics;

public final class LinearFeatureViewHolder extends FeatureViewHolder {
    public final DetailBinding binding;

    public LinearFeatureViewHolder(DetailBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(PayMainFeatureItem item) {
        ImageView imageView = (ImageView) this.binding.secondView;
        Intrinsics.checkExpression(imageView, "featureItemMenuImage");
        // The fourth argument is a drawable resource fetched through the image view's own context,
        // passed along with the item's image URL.
        CommonUtils.loadImageInto(
                imageView,
                item.imageUrl,
                null,
                ((ImageView) this.binding.secondView).getContext().getDrawable(2131231039),
                null
        );

        TextView textView = (TextView) this.binding.rootLayout;
        Intrinsics.checkExpression(textView, "featureItemMenuTitle");
        PayMainFeatureItem.BadgeInfo badgeInfo = item.badgeInfo;
        // The same badgeInfo, which can be null, feeds both the title text and the BadgeView
        // below.
        BadgeHelper.applyBadge(textView, item.title, badgeInfo);

        ((BadgeView) this.binding.extra).setBadgeInfo(badgeInfo);
    }
}
