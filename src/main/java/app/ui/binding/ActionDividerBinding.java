/*
 * Holds direct references to the views of one ConstraintLayout-rooted layout: an action button, a
 * divider, an inner ConstraintLayout and a nested CardBinding object, so callers reach them
 * without searching by id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.CardBinding;
import androidx.viewbinding.ViewBinding;

public final class ActionDividerBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final CardBinding contentBinding;

    public final Button actionButton;

    public final View dividerView;

    public final ConstraintLayout layoutView;

    /**
     * Only stores the given references and checks none of them for null, so whatever builds this
     * binding must have found every view first.
     */
    public ActionDividerBinding(ConstraintLayout rootView, CardBinding contentBinding, Button actionButton, View dividerView, ConstraintLayout layoutView) {
        this.rootView = rootView;
        this.contentBinding = contentBinding;
        this.actionButton = actionButton;
        this.dividerView = dividerView;
        this.layoutView = layoutView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
