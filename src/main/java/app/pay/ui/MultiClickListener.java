/*
 * A click listener whose action number picks one of four handlers, with target, payload and extra
 * holding that handler's three captured objects. Action 0 logs an icon click together with whether
 * its new-badge view was showing, hides the badge, then runs the icon's callback. Action 1 logs
 * the close button and dismisses the grid menu dialog. Action 2 rebinds a NEW badge before running
 * the feature item's click. Any other action forwards the three objects and the view to
 * TargetViewHolder.a.
 */
package app.pay.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;
import com.linecorp.line.pay.ui.main.api.data.aux.PayMainFeatureItem;
import com.linecorp.linesdk.dialog.internal.TargetListAdapter;
import com.linecorp.linesdk.dialog.internal.TargetUser;

import app.pay.mainfeature.PayMainFeatureViewHolder;
import app.ui.binding2.MenuBinding;
import app.util.SecureConfirmationUtils;
import pay.gridmenu.dialog.GridMenuDialogFragment;
import pay.main.FeatureItemModel;
import pay.main.PayMainIcon;
import pay.main.badge.BadgeType;

public final class MultiClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public MultiClickListener(int action, Object target, Object payload, Object extra) {
        this.action = action;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ImageView imageView = (ImageView) this.target;
                PayMainIcon icon = (PayMainIcon) this.payload;
                View view2 = (View) this.extra;
                Vb.c_2.g(imageView, "$this_apply");
                Vb.c_2.g(view2, "$buttonNewIconView");
                PayTrackingServiceContent tsContent = icon.tsContent;
                // The visibility check runs before the badge is hidden on the next line, so the
                // log shows whether the badge was visible at click time (0 is View.VISIBLE); with
                // no tracking content, null is sent.
                SecureConfirmationUtils.sendLog2(imageView, tsContent != null ? tsContent.withNewBadge(Boolean.valueOf(view2.getVisibility() == 0)) : null);
                view2.setVisibility(8);
                icon.onIconClick.invoke();
                return;
            case 1:
                MenuBinding menuBinding = (MenuBinding) this.target;
                PayTrackingServiceContent payTrackingServiceContent = (PayTrackingServiceContent) this.payload;
                GridMenuDialogFragment gridMenuDialogFragment = (GridMenuDialogFragment) this.extra;
                int defaultValue = GridMenuDialogFragment.DEFAULT_VALUE;
                Vb.c_2.g(menuBinding, "$binding");
                Vb.c_2.g(gridMenuDialogFragment, "this$0");
                // menuView is cast to ImageButton and logged as the close button before the dialog
                // is dismissed.
                ImageButton imageButton = (ImageButton) menuBinding.menuView;
                Vb.c_2.f(imageButton, "closeButton");
                SecureConfirmationUtils.sendLog2(imageButton, payTrackingServiceContent);
                gridMenuDialogFragment.dismiss();
                return;
            case 2:
                PayMainFeatureItem.BadgeInfo badgeInfo = (PayMainFeatureItem.BadgeInfo) this.target;
                PayMainFeatureViewHolder payMainFeatureViewHolder = (PayMainFeatureViewHolder) this.payload;
                FeatureItemModel featureItemModel = (FeatureItemModel) this.extra;
                int featureDefaultValue = PayMainFeatureViewHolder.DEFAULT_VALUE;
                Vb.c_2.g(badgeInfo, "$badgeInfo");
                Vb.c_2.g(payMainFeatureViewHolder, "this$0");
                Vb.c_2.g(featureItemModel, "$data");
                // Only a NEW badge is rebound, with a BadgeInfo built from null and 3, and this
                // happens before the item's onClick; other badge types are left as they are.
                if (badgeInfo.badgeType == BadgeType.NEW) {
                    payMainFeatureViewHolder.bindBadge(featureItemModel, new PayMainFeatureItem.BadgeInfo(null, 3));
                }
                featureItemModel.onClick.invoke();
                return;
            default:
                // Fallback for any action other than 0 to 2; the four arguments must have the cast
                // types or a ClassCastException is thrown.
                TargetListAdapter.TargetViewHolder.a((TargetListAdapter.TargetViewHolder) this.target, (TargetUser) this.payload, (TargetListAdapter.OnSelectedChangeListener) this.extra, view);
                return;
        }
    }
}
