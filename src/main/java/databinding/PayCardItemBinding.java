// Missing project class: view binding built by hand by its item (constructor args in lookup order): PayCardItem (pay_card_item).
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.linecorp.line.pay.ui.payment.mycode.CodeImageView;

/**
 * Holds the eight views of one pay card. Every field is final and is set only by the constructor,
 * so the binding never looks views up itself. Callers must pass each view they have already found,
 * in the constructor's parameter order.
 */
public final class PayCardItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CodeImageView barcodeView;
    public final TextView barcodeText;
    public final TextView refreshButton;
    public final ConstraintLayout payCardHeader;
    public final ImageButton popupCloseImageButton;
    public final TextView payInfoText;
    public final CodeImageView qrCodeView;

    /**
     * Each argument is stored exactly as given, with no null or identity check. Several parameters
     * share a type (CodeImageView twice, TextView three times, ConstraintLayout twice), so
     * swapping the barcode and QR code views still compiles but binds the wrong view.
     */
    public PayCardItemBinding(ConstraintLayout root, CodeImageView barcodeView, TextView barcodeText, TextView refreshButton, ConstraintLayout payCardHeader, ImageButton popupCloseImageButton, TextView payInfoText, CodeImageView qrCodeView) {
        this.root = root;
        this.barcodeView = barcodeView;
        this.barcodeText = barcodeText;
        this.refreshButton = refreshButton;
        this.payCardHeader = payCardHeader;
        this.popupCloseImageButton = popupCloseImageButton;
        this.payInfoText = payInfoText;
        this.qrCodeView = qrCodeView;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers get the root as a layout without
     * a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
