// View binding of res/layout/payment_sheet_coupon_list_dialog_fragment.xml, written by hand as view binding would generate it.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;

/**
 * Holds the coupon list dialog's views for the no-coupon state, together with the two guidelines.
 * All four are required by bind.
 */
public final class PaymentSheetCouponListDialogFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * A ConstraintLayout Group sets the visibility of the views it references, so the no-coupon
     * views can be shown or hidden through this one field.
     */
    public final Group noCouponGroup;
    /**
     * Found as a plain View, so any view class under this id binds.
     */
    public final View noCouponDividerLine;
    public final Guideline startGuideline;
    public final Guideline endGuideline;

    private PaymentSheetCouponListDialogFragmentBinding(ConstraintLayout rootView, Group noCouponGroup, View noCouponDividerLine, Guideline startGuideline, Guideline endGuideline) {
        this.rootView = rootView;
        this.noCouponGroup = noCouponGroup;
        this.noCouponDividerLine = noCouponDividerLine;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PaymentSheetCouponListDialogFragmentBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root's layout attributes unresolved until the view is added
        // with layout params.
        return inflate(inflater, null, false);
    }

    public static PaymentSheetCouponListDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached here because an attaching inflate returns the parent, and bind needs the
        // inflated root.
        View root = inflater.inflate(R.layout.payment_sheet_coupon_list_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentSheetCouponListDialogFragmentBinding bind(View rootView) {
        // The 0 never reaches the message, because each lookup assigns its own id first.
        int id = 0;
        // The lookups run in field order, and the first null breaks out with id naming that view.
        // For example, if endGuideline is missing, the other three are found and the message names
        // endGuideline.
        missingId: {
            id = R.id.noCouponGroup;
            Group noCouponGroup = ViewBindings.findChildViewById(rootView, id);
            if (noCouponGroup == null) {
                break missingId;
            }
            id = R.id.noCouponDividerLine;
            View noCouponDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (noCouponDividerLine == null) {
                break missingId;
            }
            id = R.id.startGuideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }
            id = R.id.endGuideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }
            // The root is cast unchecked, so a non-ConstraintLayout root throws ClassCastException
            // here.
            return new PaymentSheetCouponListDialogFragmentBinding((ConstraintLayout) rootView, noCouponGroup, noCouponDividerLine, startGuideline, endGuideline);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
