// View binding of res/layout/main_non_supported_country_guide_fragment.xml, written by hand. The fragment looks the views up itself
// and builds the binding through the constructor, in this parameter order.
package com.beltavik.talaria.databinding;

import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MainNonSupportedCountryGuideFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button button;
    public final TextView textView;

    public MainNonSupportedCountryGuideFragmentBinding(ConstraintLayout rootView, Button button, TextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
