// Missing project class: view binding of the cross-border country selection dialog
// (pay_module_ui_payment_mycode_cross_border_selection_dialog_fragment), built by CrossBorderSelectionDialog
// from its lookups in order: the title (tapped to close), the country list, the notice and the message.
package com.linecorp.line.pay.ui.payment.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PayUiPaymentMycodeCrossBorderSelectionDialogFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleButton;
    public final RecyclerView countryList;
    public final TextView noticeText;
    public final TextView messageText;

    public PayUiPaymentMycodeCrossBorderSelectionDialogFragmentBinding(ConstraintLayout root, TextView titleButton, RecyclerView countryList, TextView noticeText, TextView messageText) {
        this.root = root;
        this.titleButton = titleButton;
        this.countryList = countryList;
        this.noticeText = noticeText;
        this.messageText = messageText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
