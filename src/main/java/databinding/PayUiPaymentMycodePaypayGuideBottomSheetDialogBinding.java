// Missing project class: view binding of the PayPay guide bottom sheet (layout
// pay_module_ui_payment_mycode_paypay_guide_bottom_sheet): the close image and five texts, in the order of their
// ids (description, note, primary button, secondary button, title).
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PayUiPaymentMycodePaypayGuideBottomSheetDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView closeImage;
    public final TextView descriptionText;
    public final TextView noteText;
    public final TextView primaryButton;
    public final TextView secondaryButton;
    public final TextView titleText;

    public PayUiPaymentMycodePaypayGuideBottomSheetDialogBinding(ConstraintLayout root, ImageView closeImage,
            TextView descriptionText, TextView noteText, TextView primaryButton, TextView secondaryButton,
            TextView titleText) {
        this.root = root;
        this.closeImage = closeImage;
        this.descriptionText = descriptionText;
        this.noteText = noteText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
