// View binding of web_view_fragment (WebViewFragment and PawaFragment): the header, the web view and the error
// layout that replaces the web view when a page fails.
package com.beltavik.talaria.biz.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.talaria.R;
import com.beltavik.talaria.common.view.HeaderView;
import com.beltavik.talaria.common.view.webview.CommonWebView;

/**
 * Holds the three required child views of web_view_fragment under its ConstraintLayout root;
 * inflate builds the view and bind looks up each child by ID, failing on the first one that is
 * absent.
 */
public final class WebViewFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final HeaderView headerView;
    public final CommonWebView webView;
    public final View errorLayout;

    private WebViewFragmentBinding(ConstraintLayout root, HeaderView headerView, CommonWebView webView, View errorLayout) {
        this.root = root;
        this.headerView = headerView;
        this.webView = webView;
        this.errorLayout = errorLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WebViewFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still takes layout params from parent, but the view
        // is added only when asked; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.web_view_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebViewFragmentBinding bind(View rootView) {
        // id is set before each lookup, so on failure it holds the ID of the first missing view,
        // which the exception message names.
        int id = R.id.headerView;
        HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView != null) {
            id = R.id.webView;
            CommonWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView != null) {
                id = R.id.errorLayout;
                View errorLayout = ViewBindings.findChildViewById(rootView, id);
                if (errorLayout != null) {
                    // The cast requires the layout's root to be a ConstraintLayout; any other root
                    // type throws ClassCastException here.
                    return new WebViewFragmentBinding((ConstraintLayout) rootView, headerView, webView, errorLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
