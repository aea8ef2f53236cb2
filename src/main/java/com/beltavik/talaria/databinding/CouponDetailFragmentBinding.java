// View binding of res/layout/coupon_detail_fragment.xml, written by hand as view binding would generate it.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;

/**
 * Binds coupon_detail_fragment by its root only; no child view has a field, so bind does no
 * lookups and cannot report a missing id.
 */
public final class CouponDetailFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private CouponDetailFragmentBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CouponDetailFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation with attach false lets parent supply layout params; the root is added to parent
     * only for attachToParent true, which then needs parent non-null.
     */
    public static CouponDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.coupon_detail_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CouponDetailFragmentBinding bind(View rootView) {
        // Null is rejected by name; a root that is not a ConstraintLayout fails at the cast with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new CouponDetailFragmentBinding((ConstraintLayout) rootView);
    }
}
