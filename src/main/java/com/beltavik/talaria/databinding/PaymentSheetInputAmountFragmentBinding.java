// View binding of res/layout/payment_sheet_input_amount_fragment.xml, written by hand as view binding would generate it.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;
import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyTextField;

/**
 * Holds the amount entry screen's views: the amount field, the complete and close controls, the
 * merchant image inside its card, the merchant name texts and two images. All nine are required by
 * bind.
 */
public final class PaymentSheetInputAmountFragmentBinding implements ViewBinding {
    // Public: the input amount callbacks read the root for its window token.
    public final ConstraintLayout rootView;
    /**
     * Unlike most of these bindings, the root field is public, so callers can read it directly as
     * well as through getRoot.
     */
    public final Button completeButton;
    public final MoneyTextField moneyField;
    public final ImageView paypayLogo;
    public final ImageView closeButton;
    public final CardView merchantImageCardView;
    public final ImageView merchantImage;
    public final TextView merchantNameText;
    public final TextView merchantSubNameText;
    public final ImageView imageView;

    /**
     * The parameter order matches the field order and the lookup order in bind. The call at the
     * end of bind passes the views positionally, so adding a view means changing all three in
     * step.
     */
    private PaymentSheetInputAmountFragmentBinding(ConstraintLayout rootView, Button completeButton, MoneyTextField moneyField, ImageView paypayLogo,
                                                   ImageView closeButton, CardView merchantImageCardView, ImageView merchantImage,
                                                   TextView merchantNameText, TextView merchantSubNameText, ImageView imageView) {
        this.rootView = rootView;
        this.completeButton = completeButton;
        this.moneyField = moneyField;
        this.paypayLogo = paypayLogo;
        this.closeButton = closeButton;
        this.merchantImageCardView = merchantImageCardView;
        this.merchantImage = merchantImage;
        this.merchantNameText = merchantNameText;
        this.merchantSubNameText = merchantSubNameText;
        this.imageView = imageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The amount field, under the name the input amount callbacks read. */
    public MoneyTextField getAmountMoneyText() {
        return moneyField;
    }

    public static PaymentSheetInputAmountFragmentBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attaching. The root's layout attributes are then not
        // resolved until the caller adds the view with layout params.
        return inflate(inflater, null, false);
    }

    public static PaymentSheetInputAmountFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached because an attaching inflate returns the parent rather than the
        // layout root that bind casts.
        View root = inflater.inflate(R.layout.payment_sheet_input_amount_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentSheetInputAmountFragmentBinding bind(View rootView) {
        // The 0 is only an initial value. Every break happens after a real id has been assigned.
        int id = 0;
        // Nine lookups run in field order, and the first null breaks out with id naming it. For
        // example, if merchantImage is missing, five views have been found, break leaves id =
        // R.id.merchantImage, and the name texts and imageView are never looked up.
        missingId: {
            id = R.id.completeButton;
            Button completeButton = ViewBindings.findChildViewById(rootView, id);
            if (completeButton == null) {
                break missingId;
            }
            id = R.id.moneyField;
            // The result type is inferred from the variable, so a view under moneyField that is
            // not a MoneyTextField throws ClassCastException here rather than breaking out.
            MoneyTextField moneyField = ViewBindings.findChildViewById(rootView, id);
            if (moneyField == null) {
                break missingId;
            }
            id = R.id.paypayLogo;
            ImageView paypayLogo = ViewBindings.findChildViewById(rootView, id);
            if (paypayLogo == null) {
                break missingId;
            }
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.merchantImageCardView;
            // The card and the image inside it are looked up separately from the root, so both ids
            // must be unique within the layout.
            CardView merchantImageCardView = ViewBindings.findChildViewById(rootView, id);
            if (merchantImageCardView == null) {
                break missingId;
            }
            id = R.id.merchantImage;
            ImageView merchantImage = ViewBindings.findChildViewById(rootView, id);
            if (merchantImage == null) {
                break missingId;
            }
            id = R.id.merchantNameText;
            TextView merchantNameText = ViewBindings.findChildViewById(rootView, id);
            if (merchantNameText == null) {
                break missingId;
            }
            id = R.id.merchantSubNameText;
            TextView merchantSubNameText = ViewBindings.findChildViewById(rootView, id);
            if (merchantSubNameText == null) {
                break missingId;
            }
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            // Reached only once all nine views have been found. The root is then cast to
            // ConstraintLayout without a check.
            return new PaymentSheetInputAmountFragmentBinding((ConstraintLayout) rootView, completeButton, moneyField, paypayLogo, closeButton,
                    merchantImageCardView, merchantImage, merchantNameText, merchantSubNameText, imageView);
        }
        // getResourceName turns the failing id into its package:type/entry name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
