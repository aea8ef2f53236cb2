/*
 * A bottom-navigation icon view that inflates its layout into itself, requires two ImageView
 * children and keeps them in a CardBinding. setOn only records the selected flag.
 */
package main.nav;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import views.ViewFinder;

import app.ui.binding2.CardBinding;

public final class NavIconView extends FrameLayout {
    public final CardBinding binding;
    public boolean selected;

    public NavIconView(final Context context) {
        super(context, null, 0);
        // attachToRoot is false, so the inflated root can be added explicitly and kept for the
        // binding.
        final View inflate = LayoutInflater.from(context).inflate(2131492896, this, false);
        this.addView(inflate);
        // id reported when a required child view is missing
        int missingId = 2131297027;
        final ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, 2131297027);
        if (imageView != null) {
            // missingId moves to the second id only after the first view is found, so the
            // exception names the first view that is absent.
            missingId = 2131297034;
            final ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, 2131297034);
            if (imageView2 != null) {
                this.binding = new CardBinding((FrameLayout) inflate, imageView, imageView2, 4);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public final void setOn(final boolean selected) {
        this.selected = selected;
    }
}
