// View binding of layout main_non_supported_country_guide_fragment (MainNonSupportedCountryGuideFragment): the
// guide's button and its text (id ..._30d).
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.talaria.R;

/**
 * Keeps the guide layout's button and one text view. bind also requires two more views to exist
 * but keeps no reference to them, so removing either from the layout breaks binding even though no
 * field reads them.
 */
public final class MainNonSupportedCountryGuideFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final Button button;

    public final TextView textView;

    public MainNonSupportedCountryGuideFragmentBinding(ConstraintLayout root, Button button, TextView textView) {
        this.root = root;
        this.button = button;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MainNonSupportedCountryGuideFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so that bind gets the layout root rather than the parent.
        // When attachToParent is true, the caller's parent must be non-null.
        View view = inflater.inflate(R.layout.main_non_supported_country_guide_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MainNonSupportedCountryGuideFragmentBinding bind(View view) {
        // Views are checked in a fixed order, button first, and the first missing one ends the
        // chain. Its id is still in id when the exception is built. For example, if the second
        // presence-only view is absent, the text view is never looked up and the message names
        // that view.
        int id = R.id.button;
        Button button = ViewBindings.findChildViewById(view, id);
        if (button != null) {
            // The guide's other text and image only have to be present.
            id = R.id.main_non_supported_country_guide_fragment_21d;
            if (ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.main_non_supported_country_guide_fragment_220;
                if (ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.main_non_supported_country_guide_fragment_30d;
                    TextView textView = ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        // The root is cast unchecked, so a root that is not a ConstraintLayout
                        // throws ClassCastException.
                        return new MainNonSupportedCountryGuideFragmentBinding((ConstraintLayout) view, button, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
