/*
 * Keeps typed references to a ConstraintLayout holding a RecyclerView, a CheckBox, a message
 * TextView and an action button, so code driving the list and the check state works on fields
 * instead of id lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class CheckListBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final Button actionButton;

    public final RecyclerView recyclerView;

    public final CheckBox checkBox;

    public final TextView messageText;

    /**
     * Plain field assignment with no validation, so a null passed here surfaces only when a caller
     * touches that field.
     */
    public CheckListBinding(ConstraintLayout rootView, Button actionButton, RecyclerView recyclerView, CheckBox checkBox, TextView messageText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.checkBox = checkBox;
        this.messageText = messageText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
