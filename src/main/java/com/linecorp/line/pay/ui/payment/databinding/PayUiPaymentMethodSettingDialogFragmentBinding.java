// Missing project class: view binding of the payment method setting sheet
// (res/layout/pay_ui_payment_method_setting_dialog_fragment.xml), read by PaymentMethodSettingDialog: the title
// and subtitle, the guide, the accepted-card section (its text and card list), the container the method section
// is added to (after its first child), and the area outside the sheet.
package com.linecorp.line.pay.ui.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.talaria.R;
import com.linecorp.line.pay.ui.payment.mycode.view.MyCodePointGuideView;

import app.payment.mycode.AcceptedCardListView;

/**
 * Can be created only through inflate or bind, because the constructor is private. Every field is
 * therefore non-null, since bind throws instead of returning a partial binding.
 */
public final class PayUiPaymentMethodSettingDialogFragmentBinding implements ViewBinding {

    /** The accepted-card section: its text (tapped for the card list screen) and the card images. */
    public static final class CardSection {
        public final LinearLayout root;
        public final TextView contentView;
        public final AcceptedCardListView cardListView;

        /**
         * The section root comes from a lookup in the whole layout, but its two children are
         * searched only inside that root. So contentView and cardListView are always descendants
         * of root.
         */
        CardSection(LinearLayout root, TextView contentView, AcceptedCardListView cardListView) {
            this.root = root;
            this.contentView = contentView;
            this.cardListView = cardListView;
        }
    }

    public final ConstraintLayout root;
    public final View outsideView;
    public final LinearLayout cardContainer;
    public final TextView titleView;
    public final TextView subtitleView;
    public final MyCodePointGuideView guideView;
    public final CardSection cardSection;

    /**
     * Private so that the checks in bind cannot be bypassed.
     */
    private PayUiPaymentMethodSettingDialogFragmentBinding(ConstraintLayout root, View outsideView, LinearLayout cardContainer,
                                                           TextView titleView, TextView subtitleView,
                                                           MyCodePointGuideView guideView, CardSection cardSection) {
        this.root = root;
        this.outsideView = outsideView;
        this.cardContainer = cardContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.guideView = guideView;
        this.cardSection = cardSection;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with attachToParent forced to false and adds the root to the parent afterwards, so
     * bind gets the inflated view itself and not the parent. If attachToParent is true, parent
     * must be non-null, or addView throws.
     */
    public static PayUiPaymentMethodSettingDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pay_ui_payment_method_setting_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the required views one at a time in a fixed order and stops at the first one that is
     * missing. The variable id always holds the id of the last lookup tried, and the error message
     * names that id. For example, if titleView is absent, the chain falls through with id still
     * R.id.titleView.
     */
    public static PayUiPaymentMethodSettingDialogFragmentBinding bind(View rootView) {
        int id = R.id.outsideView;
        View outsideView = ViewBindings.findChildViewById(rootView, id);
        if (outsideView != null) {
            id = R.id.cardContainer;
            LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer != null) {
                id = R.id.titleView;
                TextView titleView = ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    id = R.id.subtitleView;
                    TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleView != null) {
                        id = R.id.guideView;
                        MyCodePointGuideView guideView = ViewBindings.findChildViewById(rootView, id);
                        if (guideView != null) {
                            id = R.id.cardSection;
                            // The card section is searched for from rootView. A contentView or
                            // cardListView outside this section is ignored, because the next two
                            // lookups start from cardSectionRoot.
                            LinearLayout cardSectionRoot = ViewBindings.findChildViewById(rootView, id);
                            if (cardSectionRoot != null) {
                                id = R.id.contentView;
                                TextView contentView = ViewBindings.findChildViewById(cardSectionRoot, id);
                                if (contentView != null) {
                                    id = R.id.cardListView;
                                    AcceptedCardListView cardListView = ViewBindings.findChildViewById(cardSectionRoot, id);
                                    if (cardListView != null) {
                                        // The cast requires the layout's root element to be a
                                        // ConstraintLayout; any other root type throws
                                        // ClassCastException here.
                                        return new PayUiPaymentMethodSettingDialogFragmentBinding((ConstraintLayout) rootView,
                                                outsideView, cardContainer, titleView, subtitleView, guideView,
                                                new CardSection(cardSectionRoot, contentView, cardListView));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full package:type/entry name for the
        // message. It throws Resources.NotFoundException if the id has no resource.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
