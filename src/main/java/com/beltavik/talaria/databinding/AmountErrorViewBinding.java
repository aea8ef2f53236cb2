// View binding of res/layout/amount_error_view.xml for AmountErrorDialogFragment and AmountErrorView (which sets its
// data-binding variables, amountData and the positive button's listener), written by hand.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;
import com.beltavik.talaria.common.view.error.AmountErrorView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
    /** Holds one row per amount (AmountErrorView). */
    public final LinearLayout amountsLayout;

    /** The static-initializer read R8 left in AmountErrorView before it inflates (no value of its own). */
    public static final int INIT_TRIGGER = 0;

    private AmountErrorViewBinding(LinearLayout root, TextView thirdText, TextView firstText, TextView labelText,
            TextView secondText, LinearLayout containerLayout, LinearLayout amountsLayout) {
        this.root = root;
        this.thirdText = thirdText;
        this.firstText = firstText;
        this.labelText = labelText;
        this.secondText = secondText;
        this.containerLayout = containerLayout;
        this.amountsLayout = amountsLayout;
    }

    /** The texts of [amountData] (title, message, additional message, button); null clears them. */
    public void setAmountData(AmountErrorView.AmountData amountData) {
        thirdText.setText(amountData != null ? amountData.title : null);
        firstText.setText(amountData != null ? amountData.message : null);
        labelText.setText(amountData != null ? amountData.additionalMessage : null);
        secondText.setText(amountData != null ? amountData.positiveButtonText : null);
    }

    /** A click on the positive button runs [listener]. */
    public void setOnPositiveButtonClickListener(Function0<Unit> listener) {
        secondText.setOnClickListener(v -> listener.invoke());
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
                            id = R.id.amountsLayout;
                            LinearLayout amountsLayout = ViewBindings.findChildViewById(view, id);
                            if (amountsLayout != null) {
                                return new AmountErrorViewBinding((LinearLayout) view, thirdText, firstText, labelText,
                                        secondText, containerLayout, amountsLayout);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
