/*
 * Holds a ConstraintLayout with a Lottie animation view, a TabLayout, a ViewPager and a Button;
 * exposing tabLayout and viewPager together lets callers link them, for example through
 * TabLayout.setupWithViewPager.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabPagerBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final LottieAnimationView animationView;

    public final TabLayout tabLayout;

    public final Button actionButton;

    public final ViewPager viewPager;

    /**
     * Stored in argument order, unchecked.
     */
    public TabPagerBinding(ConstraintLayout rootView, LottieAnimationView animationView, TabLayout tabLayout, Button actionButton, ViewPager viewPager) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.tabLayout = tabLayout;
        this.actionButton = actionButton;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
