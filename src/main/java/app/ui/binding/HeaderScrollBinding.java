/*
 * Keeps references to a FrameLayout-rooted layout with two plain Views, a ScrollView, a header
 * TextView, an inner ConstraintLayout and four more TextViews, each exposed as a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class HeaderScrollBinding implements ViewBinding {

    public final FrameLayout rootView;

    /**
     * Typed only as View, so firstView and secondView offer nothing beyond View methods without a
     * cast.
     */
    public final View firstView;

    public final View secondView;

    public final ScrollView scrollView;

    public final TextView headerText;

    public final ConstraintLayout contentLayout;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    /**
     * Ten references stored as given; argument order equals field order, which callers building
     * this by position must keep.
     */
    public HeaderScrollBinding(FrameLayout rootView, View firstView, View secondView, ScrollView scrollView, TextView headerText, ConstraintLayout contentLayout, TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.scrollView = scrollView;
        this.headerText = headerText;
        this.contentLayout = contentLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
