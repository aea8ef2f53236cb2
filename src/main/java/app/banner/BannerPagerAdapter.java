/*
 * Supplies the pages of a BannerViewPager, one card for each entry of the shared BannerState
 * banner list. instantiateItem inflates a card, loads its image, wires its click listener, adds it
 * to the container and returns the card as the page key; destroyItem removes that card again.
 * setPrimaryItem logs each newly shown banner once per page change and, when the container has no
 * height yet or the position needs it, points the pager at the page and asks for a new layout.
 */
package app.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.money.ui.BannerImageCallback;
import app.ui.binding2.CardBinding;
import app.util.CommonUtils;

import com.linecorp.line.pay.ui.main.section.banner.BannerViewPager;

import h4.w_2;

import pay.main.BannerData;
import pay.main.BannerState;

import tracking.BannerPageUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public final class BannerPagerAdapter extends j2.a_2 {
    public final BannerState bannerState;
    /**
     * Positions that get a minimum-height reset in setPrimaryItem; a position leaves the set when
     * its page is destroyed, so a re-created page starts outside it.
     */
    public final LinkedHashSet<Integer> fixedPositions;
    /**
     * Starts at -1 so that the first primary page, index 0 included, always counts as a change and
     * gets logged.
     */
    public int currentPosition;

    public BannerPagerAdapter(BannerState bannerState) {
        this.bannerState = bannerState;
        this.currentPosition = -1;
        this.fixedPositions = new LinkedHashSet<>();
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Vb.c_2.g(viewGroup, "container");
        Vb.c_2.g(obj, "itemView");
        viewGroup.removeView((View) obj);
        this.fixedPositions.remove(Integer.valueOf(i));
    }

    @Override
    public final int getCount() {
        return this.bannerState.banners.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        Vb.c_2.g(viewGroup, "container");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        BannerState bannerState = this.bannerState;
        // Inflated without attaching (false), because addView below adds the card to the container
        // exactly once.
        View inflate = from.inflate(2131493035, viewGroup, false);
        int id = 2131296417;
        ImageView imageView = (ImageView) w_2.r(inflate, 2131296417);
        if (imageView != null) {
            CardView cardView = (CardView) inflate;
            CardBinding cardBinding = new CardBinding(cardView, imageView, cardView, 0);
            // With roundedCorners off the radius is forced to 0; otherwise the radius from the
            // layout stays.
            if (!bannerState.roundedCorners) {
                cardView.setRadius(0.0f);
            }
            BannerData bannerData = bannerState.banners.get(i);
            // The callback is handed this adapter, the position, the card binding, the container
            // and the image view, so the result of the image load can reach back to this page.
            CommonUtils.loadImageInto(imageView, bannerData.imageUrl, null, null, new BannerImageCallback(this, i, cardBinding, viewGroup, imageView));
            imageView.setOnClickListener(new BannerClickListener(imageView, bannerData, i));
            // The label is the string resource plus the 1-based position: position 0 reads as
            // "<label> 1", position 4 as "<label> 5".
            imageView.setContentDescription(imageView.getContext().getString(2131886570) + " " + (i + 1));
            viewGroup.addView(cardView);
            Vb.c_2.f(cardView, "getRoot(...)");
            // The card itself is the page key; the pager hands it back as obj to isViewFromObject,
            // setPrimaryItem and destroyItem.
            return cardView;
        }
        // Reached only when the image view is missing from the inflated layout; the message
        // carries the resource name of that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Vb.c_2.g(view, "view");
        Vb.c_2.g(obj, "itemView");
        return Vb.c_2.a(view, (View) obj);
    }

    @Override
    public final void setPrimaryItem(ViewGroup viewGroup, int i, Object obj) {
        Vb.c_2.g(viewGroup, "container");
        Vb.c_2.g(obj, "itemView");
        super.setPrimaryItem(viewGroup, i, obj);
        // A repeated call for the page that is already primary does nothing, so each page change
        // is logged once.
        if (i != this.currentPosition) {
            BannerPageUtils.logBannerPage(viewGroup, this.bannerState.banners.get(i).trackingContent);
            this.currentPosition = i;
            Set<Integer> positions = this.fixedPositions;
            // Remeasures only when the container has no measured height yet or the position is in
            // fixedPositions. Example: a container measured at 400 px and position 3 not in the
            // set means only the log and currentPosition change.
            if (!(viewGroup.getMeasuredHeight() != 0) || positions.contains(Integer.valueOf(i))) {
                if (positions.contains(Integer.valueOf(i))) {
                    // For a position in the set, the page's minimum height goes back to 0 before
                    // the new layout, but only when the page is a ViewGroup.
                    ViewGroup viewGroup2 = obj instanceof ViewGroup ? (ViewGroup) obj : null;
                    if (viewGroup2 != null) {
                        viewGroup2.setMinimumHeight(0);
                    }
                }
                // This cast requires the container to be a BannerViewPager; any other container
                // throws ClassCastException here.
                BannerViewPager bannerViewPager = (BannerViewPager) viewGroup;
                bannerViewPager.measureTarget = (View) obj;
                bannerViewPager.requestLayout();
            }
        }
    }
}
