// Missing project class: the failure callback BannerPagerAdapter.instantiateItem gives loadImageInto for one
// banner page. A page whose image failed has nothing to wrap, so it is held at the pager's current height
// (minimum height) and its position is put in the adapter's fixedPositions: when the page becomes primary,
// setPrimaryItem clears that minimum height and re-measures the pager from the page.
package app.money.ui;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.banner.BannerPagerAdapter;
import app.ui.binding2.CardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BannerImageCallback implements Function1<Object, Unit> {
    public final BannerPagerAdapter adapter;
    public final int position;
    public final CardBinding cardBinding;
    public final ViewGroup container;
    public final ImageView imageView;

    public BannerImageCallback(BannerPagerAdapter adapter, int position, CardBinding cardBinding,
                               ViewGroup container, ImageView imageView) {
        this.adapter = adapter;
        this.position = position;
        this.cardBinding = cardBinding;
        this.container = container;
        this.imageView = imageView;
    }

    @Override
    public Unit invoke(Object error) {
        int height = container.getMeasuredHeight();
        // Before the pager has been measured there is no height to hold; the first setPrimaryItem
        // measures it from the primary page anyway.
        if (height != 0) {
            cardBinding.contentView.setMinimumHeight(height);
            adapter.fixedPositions.add(Integer.valueOf(position));
        }
        return Unit.INSTANCE;
    }
}
