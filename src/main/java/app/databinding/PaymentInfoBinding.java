// Missing project class: view binding of the payment-info section (view_barcode_payment_info), bound by
// PaymentInfoView over the view it inflates: merchant image and names, the amount and its edit icon, the
// original amount, the guide text and the sub contents.
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beltavik.talaria.R;
import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText;

/**
 * Finds the payment-info section's views once and keeps them in public fields, so PaymentInfoView
 * and its animators reach them directly.
 */
public final class PaymentInfoBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to ConstraintLayout; if the layout's top element is
     * another type, the cast in bind throws ClassCastException.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout paymentInfoLayout;
    public final TextView additionalGuideText;
    public final ImageView amountEditIcon;
    public final MoneyText amount;
    public final TextView originAmount;
    public final ImageView merchantImage;
    public final TextView merchantName;
    public final TextView merchantSubName;
    public final TextView subContents;

    /**
     * The constructor is public, so callers may build a binding from views they found themselves;
     * only bind checks each view for null.
     */
    public PaymentInfoBinding(ConstraintLayout root, ConstraintLayout paymentInfoLayout, TextView additionalGuideText, ImageView amountEditIcon, MoneyText amount, TextView originAmount, ImageView merchantImage, TextView merchantName, TextView merchantSubName, TextView subContents) {
        this.root = root;
        this.paymentInfoLayout = paymentInfoLayout;
        this.additionalGuideText = additionalGuideText;
        this.amountEditIcon = amountEditIcon;
        this.amount = amount;
        this.originAmount = originAmount;
        this.merchantImage = merchantImage;
        this.merchantName = merchantName;
        this.merchantSubName = merchantSubName;
        this.subContents = subContents;
    }

    /**
     * The return type is narrowed to ConstraintLayout, which ViewBinding's View return allows, so
     * callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** The layout the section's rotate animators turn (out to 180 degrees and back), as the restore animator names it. */
    public ConstraintLayout getExpandArrowImage() {
        // This returns the same object as the paymentInfoLayout field, so code using either name
        // acts on one view.
        return paymentInfoLayout;
    }

    /**
     * Uses View.findViewById, which also matches the view itself, and checks each result right
     * after its lookup, so it stops at the first absent view in the order below.
     */
    public static PaymentInfoBinding bind(View view) {
        // The initial 0 is replaced before any lookup. id is reassigned before each findViewById,
        // so every throw names the view just missed.
        int id = 0;
        id = R.id.paymentInfoLayout;
        ConstraintLayout paymentInfoLayout = view.findViewById(id);
        if (paymentInfoLayout == null) {
            // concat appends the full resource name, so a missing paymentInfoLayout gives a
            // message ending in id/paymentInfoLayout after the package name.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.additionalGuideText;
        TextView additionalGuideText = view.findViewById(id);
        if (additionalGuideText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.amountEditIcon;
        ImageView amountEditIcon = view.findViewById(id);
        if (amountEditIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.amount;
        // findViewById is generic, so assigning its result to MoneyText casts it. A view with this
        // id but of another type throws ClassCastException here instead of the
        // NullPointerException below.
        MoneyText amount = view.findViewById(id);
        if (amount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.originAmount;
        TextView originAmount = view.findViewById(id);
        if (originAmount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.merchantImage;
        ImageView merchantImage = view.findViewById(id);
        if (merchantImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.merchantName;
        TextView merchantName = view.findViewById(id);
        if (merchantName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.merchantSubName;
        TextView merchantSubName = view.findViewById(id);
        if (merchantSubName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.subContents;
        TextView subContents = view.findViewById(id);
        if (subContents == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // This is reached only when all nine lookups returned views, so every field of the new
        // binding holds a non-null reference.
        return new PaymentInfoBinding((ConstraintLayout) view, paymentInfoLayout, additionalGuideText, amountEditIcon, amount, originAmount, merchantImage, merchantName, merchantSubName, subContents);
    }
}
