/*
 * Bundles the views of a ConstraintLayout screen: a Lottie animation view, a title, an action
 * button and two nested DetailBinding objects, each reachable by field without further lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.DetailBinding;
import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBinding;

public final class AnimatedActionBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final LottieAnimationView animationView;

    public final TextView titleText;

    public final Button actionButton;

    public final DetailBinding firstContent;

    public final DetailBinding secondContent;

    /**
     * Stores references only; the two DetailBinding arguments are kept as whole binding objects,
     * so their own views are reached through firstContent and secondContent.
     */
    public AnimatedActionBinding(ConstraintLayout rootView, LottieAnimationView animationView, TextView titleText, Button actionButton, DetailBinding firstContent, DetailBinding secondContent) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
