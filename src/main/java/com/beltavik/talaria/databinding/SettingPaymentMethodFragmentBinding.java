// View binding of res/layout/setting_payment_method_fragment.xml, written by hand as view binding would generate it.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;

/**
 * Binds the payment method screen: the nested add-card row, a confirm button, a frame for payment
 * methods, a divider and the content layout.
 */
public final class SettingPaymentMethodFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final SettingPaymentMethodAddCardBinding addCardLayout;
    public final Button confirmButton;
    public final FrameLayout paymentMethodContainer;
    public final View divider;
    // Holds the screen's content; shown once the payment methods and accepted cards have loaded.
    public final ConstraintLayout contentLayout;

    /**
     * The assignment order differs from the parameter order, which has no effect, since each final
     * field is set exactly once in the constructor.
     */
    private SettingPaymentMethodFragmentBinding(ConstraintLayout rootView, SettingPaymentMethodAddCardBinding addCardLayout, Button confirmButton, FrameLayout paymentMethodContainer, View divider, ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.addCardLayout = addCardLayout;
        this.confirmButton = confirmButton;
        this.paymentMethodContainer = paymentMethodContainer;
        this.divider = divider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Creates the tree with no parent and leaves it unattached, so the root's layout attributes
     * are ignored.
     */
    public static SettingPaymentMethodFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent only supplies layout params unless attachToParent is true, in which case it must be
     * non-null for addView.
     */
    public static SettingPaymentMethodFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.setting_payment_method_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingPaymentMethodFragmentBinding bind(View rootView) {
        int id = 0;
        missingId: {
            // The add-card row is looked up and bound first, so a view missing inside it throws
            // from the nested bind before confirmButton is even looked up.
            id = R.id.addCardLayout;
            View addCardLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (addCardLayoutView == null) {
                break missingId;
            }
            // The nested bind casts addCardLayoutView to LinearLayout and throws its own
            // NullPointerException naming addCardTextView or cardRecyclerView if either is absent.
            SettingPaymentMethodAddCardBinding addCardLayout = SettingPaymentMethodAddCardBinding.bind(addCardLayoutView);
            id = R.id.confirmButton;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.paymentMethodContainer;
            FrameLayout paymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodContainer == null) {
                break missingId;
            }
            id = R.id.divider;
            // The divider is typed as a plain View, so any widget carrying this id satisfies the
            // lookup.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            // Reached only when all five lookups succeed; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new SettingPaymentMethodFragmentBinding((ConstraintLayout) rootView, addCardLayout, confirmButton, paymentMethodContainer, divider, contentLayout);
        }
        // For example, when only paymentMethodContainer is absent, id is
        // R.id.paymentMethodContainer here and the message names it.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
