// Missing project class: view binding of the payment-complete "big confirm number" dialog
// (pay_module_ui_payment_complete_big_number_dialog); PaymentCompleteDialog looks the views up and builds it.
package com.linecorp.line.pay.ui.payment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText;

/**
 * Holds the dialog's views after the caller has found them. There is no inflate or bind here, so
 * the constructor does no lookups and no null checks; any field can be null if the caller passes
 * null.
 */
public final class PayUiPaymentCompleteBigNumberDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MoneyText moneyText;
    public final ImageView closeImage;
    public final TextView confirmNumberView;
    public final TextView dateView;

    public PayUiPaymentCompleteBigNumberDialogBinding(ConstraintLayout root, MoneyText moneyText, ImageView closeImage, TextView confirmNumberView, TextView dateView) {
        this.root = root;
        this.moneyText = moneyText;
        this.closeImage = closeImage;
        this.confirmNumberView = confirmNumberView;
        this.dateView = dateView;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout given as root, typed as ConstraintLayout rather than
        // View.
        return root;
    }
}
