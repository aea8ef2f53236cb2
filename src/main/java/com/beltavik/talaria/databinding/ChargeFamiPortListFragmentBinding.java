// View binding of res/layout/charge_fami_port_list_fragment.xml, written by hand as view binding would generate it.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;

/**
 * Binds charge_fami_port_list_fragment: a RecyclerView and a next text view under a
 * ConstraintLayout root, both required.
 */
public final class ChargeFamiPortListFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView list;
    public final TextView nextTextView;

    private ChargeFamiPortListFragmentBinding(ConstraintLayout rootView, RecyclerView list, TextView nextTextView) {
        this.rootView = rootView;
        this.list = list;
        this.nextTextView = nextTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ChargeFamiPortListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent without attaching lets it set the root's layout params; addView
     * runs only for attachToParent true, which needs a non-null parent.
     */
    public static ChargeFamiPortListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.charge_fami_port_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Two lookups in order, list then nextTextView; a null from either exits the labelled block
     * with id set to that view's id.
     */
    public static ChargeFamiPortListFragmentBinding bind(View rootView) {
        int id = 0;
        missingId: {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            // Reached only when list was found, so a failure from here on can only name
            // nextTextView.
            id = R.id.nextTextView;
            TextView nextTextView = ViewBindings.findChildViewById(rootView, id);
            if (nextTextView == null) {
                break missingId;
            }
            return new ChargeFamiPortListFragmentBinding((ConstraintLayout) rootView, list, nextTextView);
        }
        // getResourceName gives package:type/entry, so a missing list yields a message ending in
        // id/list; only the first missing view is ever reported.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
