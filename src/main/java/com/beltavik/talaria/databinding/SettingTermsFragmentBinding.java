// View binding of res/layout/setting_terms_fragment.xml, written by hand as view binding would generate it.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;

/**
 * Binds the terms screen, whose only bound child is the terms RecyclerView.
 */
public final class SettingTermsFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView termsRecyclerView;

    private SettingTermsFragmentBinding(ConstraintLayout rootView, RecyclerView termsRecyclerView) {
        this.rootView = rootView;
        this.termsRecyclerView = termsRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout attributes are ignored and nothing is attached.
     */
    public static SettingTermsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and attaches with addView only when asked, which needs a non-null parent.
     */
    public static SettingTermsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.setting_terms_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingTermsFragmentBinding bind(View rootView) {
        int id = 0;
        // The single lookup either returns the binding or breaks out with id =
        // R.id.termsRecyclerView for the message.
        missingId: {
            id = R.id.termsRecyclerView;
            RecyclerView termsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (termsRecyclerView == null) {
                break missingId;
            }
            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new SettingTermsFragmentBinding((ConstraintLayout) rootView, termsRecyclerView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        // Reports a missing termsRecyclerView as a NullPointerException naming its resource,
        // instead of leaving a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
