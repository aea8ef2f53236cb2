// View binding of res/layout/main_sign_up_terms_agreement_fragment.xml, written by hand. The fragment looks the views up itself
// and builds the binding through the constructor, in this parameter order.
package com.beltavik.talaria.databinding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class MainSignUpTermsAgreementFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button agreementDoneButton;
    public final RecyclerView recyclerView;
    public final CheckBox checkBox;
    public final TextView messageText;

    public MainSignUpTermsAgreementFragmentBinding(ConstraintLayout rootView, Button agreementDoneButton, RecyclerView recyclerView, CheckBox checkBox, TextView messageText) {
        this.rootView = rootView;
        this.agreementDoneButton = agreementDoneButton;
        this.recyclerView = recyclerView;
        this.checkBox = checkBox;
        this.messageText = messageText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The "agree to all" check box (the checkBox view) under the name the terms lambdas read. */
    public CheckBox getAllAgreeCheckBox() {
        return checkBox;
    }
}
