/*
 * Fills a RecyclerView with pay feature menu items, using either a linear row layout or a grid
 * cell layout chosen once at construction. Items arrive through setItems and are diffed by
 * ListAdapter with the shared diffCallback. On creation the adapter inflates the layout for its
 * type, finds the required child views, and wraps them in a binding and a FeatureViewHolder
 * subclass. On each bind it stamps the item's tracking content with the position and a new-badge
 * flag, then hands that item to tracking, the click action and the holder's bind.
 */
package app.pay.featurelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageViewHolder;
import app.lambda.SwitchLambda;
import app.pay.ui.ItemDiffCallback;
import app.ui.binding2.BannerBinding;
import app.ui.binding2.DetailBinding;
import app.util.ClickListenerUtil;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;
import com.linecorp.line.pay.ui.main.api.data.aux.PayMainFeatureItem;
import com.linecorp.line.pay.ui.main.view.badge.BadgeView;

import viewutil.ViewFinder;

import pay.main.badge.BadgeType;

import tracking.BannerPageUtils;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

import errors.IllegalStateSignal;

public final class FeatureListAdapter extends ListAdapter<PayMainFeatureItem, RecyclerView.ViewHolder> {

    public final Function1 clickListener;

    /**
     * Fixed for the adapter's lifetime, so every row it creates uses the same layout whatever view
     * type RecyclerView passes to onCreateViewHolder.
     */
    public final FeatureListType layoutManagerType;

    public FeatureListAdapter(FeatureListType layoutManagerType, SwitchLambda clickListener) {
        super(diffCallback);
        Intrinsics.checkParameter(layoutManagerType, "layoutManagerType");
        this.layoutManagerType = layoutManagerType;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns FeatureViewHolder
        // subclasses.
        FeatureViewHolder holder = (FeatureViewHolder) baseHolder;
        Intrinsics.checkParameter(holder, "holder");
        PayMainFeatureItem item = getItem(i);
        Intrinsics.checkNotNull(item);
        PayTrackingServiceContent content = item.tsContent;
        // Tracking content is optional; without it nothing is stamped and a null content goes into
        // the copy.
        if (content != null) {
            content = content.withScreenIndex(i);
            PayMainFeatureItem.BadgeInfo badgeInfo = item.badgeInfo;
            // The new-badge flag has three values: TRUE for a NEW badge, FALSE for any other badge
            // type, and null when the item has no badge info.
            content = content.withNewBadge(
                    badgeInfo != null ? Boolean.valueOf(badgeInfo.badgeType == BadgeType.NEW) : null);
        }
        // item2 is what tracking, the click action and bind all receive, so all three see the
        // position-stamped content.
        PayMainFeatureItem item2 = PayMainFeatureItem.copy(item, content, null, 55);
        View view = holder.itemView;
        Intrinsics.checkExpression(view, "itemView");
        BannerPageUtils.bindTracking(view, item2.tsContent);
        view = holder.itemView;
        Intrinsics.checkExpression(view, "itemView");
        // A new action is built on every bind, so a recycled view clicks through with the item now
        // at its position.
        ClickListenerUtil.setOnClick(view, new FeatureItemClickAction(holder, item2, this));
        holder.bind(item2);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkParameter(parent, "parent");
        FeatureViewHolder viewHolder;
        switch (layoutManagerType) {
            case LINEAR_FEATURE_LIST: {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131493038, parent, false);
                // missingId is moved to each ID just before its lookup, so when a lookup returns
                // null the exception names that first missing view.
                int missingId = 2131296734;
                BadgeView badgeView = (BadgeView) ViewFinder.findView(view, 2131296734);
                if (badgeView != null) {
                    missingId = 2131296735;
                    ImageView imageView = (ImageView) ViewFinder.findView(view, 2131296735);
                    if (imageView != null) {
                        missingId = 2131296736;
                        TextView titleView = (TextView) ViewFinder.findView(view, 2131296736);
                        if (titleView != null) {
                            // The inflated root itself must be a ConstraintLayout, or this cast
                            // throws.
                            ConstraintLayout root = (ConstraintLayout) view;
                            DetailBinding binding = new DetailBinding(root, badgeView, imageView, titleView, 0);
                            viewHolder = new LinearFeatureViewHolder(binding);
                            break;
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case GRID_FEATURE_LIST: {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131493042, parent, false);
                int missingId = 2131296408;
                BadgeView badgeView = (BadgeView) ViewFinder.findView(view, 2131296408);
                if (badgeView != null) {
                    missingId = 2131296834;
                    ImageView imageView = (ImageView) ViewFinder.findView(view, 2131296834);
                    if (imageView != null) {
                        missingId = 2131297009;
                        View extraView = ViewFinder.findView(view, 2131297009);
                        if (extraView != null) {
                            // The root is handed to BannerBinding twice, in the first and fifth
                            // positions.
                            ConstraintLayout root = (ConstraintLayout) view;
                            missingId = 2131297433;
                            TextView titleView = (TextView) ViewFinder.findView(view, 2131297433);
                            if (titleView != null) {
                                BannerBinding binding2 =
                                        new BannerBinding(root, badgeView, imageView, extraView, root, titleView);
                                // ImageViewHolder is the FeatureViewHolder subtype used for grid
                                // cells.
                                viewHolder = new ImageViewHolder(binding2);
                                break;
                            }
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            default:
                // Reached only for a type other than the two handled above.
                throw new IllegalStateSignal(12, 0);
        }
        return viewHolder;
    }

    /**
     * One static callback shared by every adapter instance; it is set up at class initialisation,
     * before any constructor passes it to super.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(1);

    /** Shows the given feature items (the list is diffed against the current one), as the grid menu view calls it. */
    public final void setItems(java.util.List<PayMainFeatureItem> items) {
        // ListAdapter runs the diff off the main thread and shows the new list when it finishes;
        // resubmitting the same list instance does nothing, so callers need a new list for changes
        // to appear.
        submitList(items);
    }
}
