// View binding of res/layout/amount_error_view.xml for AmountErrorDialogFragment, written by hand.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;

public final class AmountErrorViewBinding implements ViewBinding {
    private final LinearLayout root;
    /** The title. */
    public final TextView thirdText;
    /** The message. */
    public final TextView firstText;
    /** The additional message. */
    public final TextView labelText;
    /** The positive button. */
    public final TextView secondText;
    /** Holds one row per amount. */
    public final LinearLayout containerLayout;

    private AmountErrorViewBinding(LinearLayout root, TextView thirdText, TextView firstText, TextView labelText,
            TextView secondText, LinearLayout containerLayout) {
        this.root = root;
        this.thirdText = thirdText;
        this.firstText = firstText;
        this.labelText = labelText;
        this.secondText = secondText;
        this.containerLayout = containerLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AmountErrorViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.amount_error_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws NullPointerException naming the first view the layout lacks. */
    public static AmountErrorViewBinding bind(View view) {
        int id = R.id.thirdText;
        TextView thirdText = ViewBindings.findChildViewById(view, id);
        if (thirdText != null) {
            id = R.id.firstText;
            TextView firstText = ViewBindings.findChildViewById(view, id);
            if (firstText != null) {
                id = R.id.labelText;
                TextView labelText = ViewBindings.findChildViewById(view, id);
                if (labelText != null) {
                    id = R.id.secondText;
                    TextView secondText = ViewBindings.findChildViewById(view, id);
                    if (secondText != null) {
                        id = R.id.containerLayout;
                        LinearLayout containerLayout = ViewBindings.findChildViewById(view, id);
                        if (containerLayout != null) {
                            return new AmountErrorViewBinding((LinearLayout) view, thirdText, firstText, labelText,
                                    secondText, containerLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
