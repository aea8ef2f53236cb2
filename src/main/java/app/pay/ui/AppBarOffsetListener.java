/*
 * Links app bar scrolling to the fragment's avatar image. Each offset change becomes a collapse
 * fraction from 0 to 1, and the avatar is resized and moved only when that fraction differs from
 * the fragment's stored scrollFraction. The avatar's first measured width and height are cached on
 * the fragment, so every later pass scales from full size rather than from an already shrunk view.
 */
package app.pay.ui;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.binding2.MainBinding;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final MainScreenFragment fragment;

    public AppBarOffsetListener(MainScreenFragment mainScreenFragment) {
        this.fragment = mainScreenFragment;
    }

    // Shrinks the avatar and moves it up as the app bar collapses.
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int defaultIndex = MainScreenFragment.DEFAULT_INDEX;
        MainScreenFragment mainScreenFragment = this.fragment;
        Vb.c_2.g(mainScreenFragment, "this$0");
        // The fraction is |offset| divided by the total scroll range; for example, offset -150
        // with range 300 gives 0.5. A range of zero yields NaN or infinity under float division.
        float fraction = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
        // Skips all layout work when the fraction has not changed, so repeated callbacks at the
        // same offset do nothing.
        if (mainScreenFragment.scrollFraction != fraction) {
            mainScreenFragment.scrollFraction = fraction;
            MainBinding mainBinding = mainScreenFragment.binding;
            if (mainBinding == null) {
                Vb.c_2.D("binding");
                throw null;
            }
            Integer storedWidth = mainScreenFragment.cachedWidth;
            View imageView = mainBinding.avatarImage;
            int width = storedWidth != null ? storedWidth.intValue() : imageView.getWidth();
            // The first width must be cached: once layoutParams.width has been changed, getWidth
            // reports the shrunk size and each pass would shrink it again.
            if (mainScreenFragment.cachedWidth == null) {
                mainScreenFragment.cachedWidth = Integer.valueOf(imageView.getWidth());
            }
            Integer storedHeight = mainScreenFragment.cachedHeight;
            int height = storedHeight != null ? storedHeight.intValue() : imageView.getHeight();
            if (mainScreenFragment.cachedHeight == null) {
                mainScreenFragment.cachedHeight = Integer.valueOf(imageView.getHeight());
            }
            float fullWidth = width;
            // Width runs from full size at fraction 0 to 90% at fraction 1; for width 200 at
            // fraction 0.5 this gives 200 - 20 * 0.5 = 190.
            float newWidth = fullWidth - (Math.abs(fullWidth - (0.9f * fullWidth)) * fraction);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = (int) newWidth;
            imageView.setLayoutParams(layoutParams);
            MainBinding mainBinding2 = mainScreenFragment.binding;
            if (mainBinding2 != null) {
                // Moves up by half the gap between the toolbar height and 90% of the avatar
                // height, scaled by the fraction; for toolbar 56 and height 100, |56 - 90| / 2 =
                // 17, which gives -8.5 at fraction 0.5.
                imageView.setTranslationY(-Math.abs((mainBinding2.toolbar.getHeight() - (height * 0.9f)) / 2) * fraction);
            } else {
                Vb.c_2.D("binding");
                throw null;
            }
        }
    }
}
