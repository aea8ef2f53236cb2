// View binding of res/layout/main_sign_up_terms_detail_fragment.xml, written by hand. The fragment looks the views up itself
// and builds the binding through the constructor, in this parameter order.
package com.beltavik.talaria.databinding;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.beltavik.talaria.common.view.HeaderView;
import com.beltavik.talaria.common.view.ScrollEndDetectableWebView;

public final class MainSignUpTermsDetailFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button button;
    public final ScrollEndDetectableWebView webView;
    public final HeaderView headerView;

    public MainSignUpTermsDetailFragmentBinding(ConstraintLayout rootView, Button button, ScrollEndDetectableWebView webView, HeaderView headerView) {
        this.rootView = rootView;
        this.button = button;
        this.webView = webView;
        this.headerView = headerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
