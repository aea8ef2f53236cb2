// View binding of res/layout/payment_history_detail_fragment.xml, written by hand as view binding would generate it.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;
import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText;

/**
 * Holds the history detail screen's views: the close and logo images, the cancel and checkout
 * buttons, the amount, two texts and a web view. All eight are required, and none comes from an
 * included layout.
 */
public final class PaymentHistoryDetailFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView closeImage;
    public final Button paymentCancelButton;
    public final Button paymentCheckoutButton;
    public final MoneyText amountText;
    public final ImageView logoImage;
    public final TextView firstText;
    public final TextView titleText;
    public final WebView webView;

    /**
     * The parameter order matches both the field order and the lookup order in bind. The call at
     * the end of bind passes the views positionally, so the three must change together.
     */
    private PaymentHistoryDetailFragmentBinding(ConstraintLayout rootView, ImageView closeImage, Button paymentCancelButton, Button paymentCheckoutButton, MoneyText amountText, ImageView logoImage, TextView firstText, TextView titleText, WebView webView) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.paymentCancelButton = paymentCancelButton;
        this.paymentCheckoutButton = paymentCheckoutButton;
        this.amountText = amountText;
        this.logoImage = logoImage;
        this.firstText = firstText;
        this.titleText = titleText;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent means the root's layout attributes are not resolved during inflation.
     * The caller supplies layout params when it adds the view.
     */
    public static PaymentHistoryDetailFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentHistoryDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root that bind casts, not the
        // parent.
        View root = inflater.inflate(R.layout.payment_history_detail_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentHistoryDetailFragmentBinding bind(View rootView) {
        // The placeholder 0 is replaced before the first lookup and never reaches getResourceName.
        int id = 0;
        // Eight lookups run in field order, and the first null breaks out with id naming it. For
        // example, if paymentCheckoutButton is missing, closeImage and paymentCancelButton have
        // been found, break leaves id = R.id.paymentCheckoutButton, and the other five are
        // skipped.
        missingId: {
            id = R.id.closeImage;
            // ViewBindings.findChildViewById searches the root's children, not the root itself. It
            // returns null when the root is not a ViewGroup, so such a root fails here and the
            // message names closeImage.
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }
            id = R.id.paymentCancelButton;
            Button paymentCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (paymentCancelButton == null) {
                break missingId;
            }
            id = R.id.paymentCheckoutButton;
            Button paymentCheckoutButton = ViewBindings.findChildViewById(rootView, id);
            if (paymentCheckoutButton == null) {
                break missingId;
            }
            id = R.id.amountText;
            MoneyText amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }
            id = R.id.logoImage;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }
            id = R.id.firstText;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.webView;
            // The generic result type is taken from the variable, so the cast happens here. A view
            // of another class under webView throws ClassCastException instead of breaking out to
            // the missing-view message.
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout without a check.
            return new PaymentHistoryDetailFragmentBinding((ConstraintLayout) rootView, closeImage, paymentCancelButton, paymentCheckoutButton, amountText, logoImage, firstText, titleText, webView);
        }
        // Reached only through a break, with id holding the view whose lookup returned null.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
