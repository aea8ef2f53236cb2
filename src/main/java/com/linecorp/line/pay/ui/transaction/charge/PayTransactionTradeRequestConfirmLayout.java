/*
 * Inflates a trade-request confirmation layout, checks that each required child view exists, and
 * wraps them in a CouponDetailBinding that the rest of the class reads. setViewData is the only
 * path that puts data on screen: it stores the given TradeConfirmViewData and then copies its
 * amount, titles and texts into the bound views. Each title and value pair goes through
 * setPairText, so both views are shown or hidden together based on the value. The payment amount
 * group, guide, description and usage rows each set their own visibility from whether their string
 * is empty or null.
 */
package com.linecorp.line.pay.ui.transaction.charge;

import pay.trade.TradeConfirmViewData;

import kotlin.jvm.internal.Intrinsics;

import app.validation.MoneyTextFixedData;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.coupon.binding.CouponDetailBinding;

import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText;

import views.ViewFinder;

import ui.graphics.ColorResources;

import palette.ColorPalette;

/**
 * The view is built in two stages: the constructor creates the binding once, and each later
 * setViewData call refills the same views from new data.
 */
public final class PayTransactionTradeRequestConfirmLayout extends FrameLayout {
    /**
     * Assigned only on the constructor's success path; on any other path the constructor throws,
     * so every constructed instance has a non-null binding.
     */
    public final CouponDetailBinding binding;
    /**
     * Public and mutable, so assigning it directly stores the data without touching any view; only
     * setViewData updates the screen.
     */
    public TradeConfirmViewData viewData;

    /**
     * Passes 0 as the default style attribute, so only the XML attributes and the theme style the
     * frame.
     */
    public PayTransactionTradeRequestConfirmLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflates with attachToRoot false and then adds the root by hand, so the returned view is
        // the layout's own root, which is later cast to ConstraintLayout for the binding.
        View inflate = LayoutInflater.from(context).inflate(2131493110, this, false);
        addView(inflate);
        // Id reported when a required child view is missing
        int missingId = 2131296566;
        // Each lookup is nested inside the previous one's null check, and missingId is set just
        // before each lookup, so the first absent view stops the chain and its id is the one
        // reported.
        TextView textView1 = (TextView) ViewFinder.findChildViewById(inflate, 2131296566);
        if (textView1 != null) {
            missingId = 2131296567;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, 2131296567);
            if (textView2 != null) {
                missingId = 2131296568;
                MoneyText moneyText = (MoneyText) ViewFinder.findChildViewById(inflate, 2131296568);
                if (moneyText != null) {
                    missingId = 2131296569;
                    TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, 2131296569);
                    if (textView3 != null) {
                        missingId = 2131296570;
                        // This child only has to be present; it is not kept or passed to the
                        // binding.
                        if (ViewFinder.findChildViewById(inflate, 2131296570) != null) {
                            missingId = 2131296571;
                            TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, 2131296571);
                            if (textView4 != null) {
                                missingId = 2131296572;
                                TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate, 2131296572);
                                if (textView5 != null) {
                                    missingId = 2131296573;
                                    TextView textView6 = (TextView) ViewFinder.findChildViewById(inflate, 2131296573);
                                    if (textView6 != null) {
                                        missingId = 2131296574;
                                        TextView textView7 = (TextView) ViewFinder.findChildViewById(inflate, 2131296574);
                                        if (textView7 != null) {
                                            missingId = 2131296575;
                                            Group group = (Group) ViewFinder.findChildViewById(inflate, 2131296575);
                                            if (group != null) {
                                                missingId = 2131296576;
                                                TextView textView8 = (TextView) ViewFinder.findChildViewById(inflate, 2131296576);
                                                if (textView8 != null) {
                                                    missingId = 2131296577;
                                                    TextView textView9 = (TextView) ViewFinder.findChildViewById(inflate, 2131296577);
                                                    if (textView9 != null) {
                                                        missingId = 2131296578;
                                                        TextView textView10 = (TextView) ViewFinder.findChildViewById(inflate, 2131296578);
                                                        if (textView10 != null) {
                                                            missingId = 2131296579;
                                                            TextView textView11 = (TextView) ViewFinder.findChildViewById(inflate, 2131296579);
                                                            if (textView11 != null) {
                                                                missingId = 2131296580;
                                                                TextView textView12 = (TextView) ViewFinder.findChildViewById(inflate, 2131296580);
                                                                if (textView12 != null) {
                                                                    missingId = 2131296581;
                                                                    TextView textView13 = (TextView) ViewFinder.findChildViewById(inflate, 2131296581);
                                                                    if (textView13 != null) {
                                                                        missingId = 2131296582;
                                                                        TextView textView14 = (TextView) ViewFinder.findChildViewById(inflate, 2131296582);
                                                                        if (textView14 != null) {
                                                                            // The binding receives the root and all fourteen
                                                                            // TextViews, the MoneyText and the Group in lookup
                                                                            // order; returning here skips the throw below.
                                                                            this.binding = new CouponDetailBinding((ConstraintLayout) inflate, textView1, textView2, moneyText, textView3, textView4, textView5, textView6, textView7, group, textView8, textView9, textView10, textView11, textView12, textView13, textView14);
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, for example when the second lookup fails,
        // missingId still holds that second id and its resource name is put in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Shows both views or hides both, depending only on the value string; the title string plays
     * no part in that choice.
     */
    public static void setPairText(TextView textView, TextView textView2, String str, String str2) {
        // Null and empty values are treated alike: both views become GONE (8) and keep whatever
        // text they had before.
        if (str2 == null || str2.length() == 0) {
            textView.setVisibility(8);
            textView2.setVisibility(8);
            return;
        }
        // VISIBLE (0) is set on both views before the texts, so a pair hidden by earlier data
        // reappears when a later call supplies a value.
        textView.setVisibility(0);
        textView2.setVisibility(0);
        textView.setText(str);
        textView2.setText(str2);
    }

    public final TradeConfirmViewData getViewData() {
        return this.viewData;
    }

    /**
     * Stores the data first, so getViewData returns it even when it is null.
     */
    public final void setViewData(TradeConfirmViewData tradeConfirmViewData) {
        CharSequence usage;
        this.viewData = tradeConfirmViewData;
        // With null data the views keep the content from the previous call; nothing is cleared or
        // hidden.
        if (tradeConfirmViewData != null) {
            CouponDetailBinding couponDetailBinding = this.binding;
            couponDetailBinding.subtitle.setText(tradeConfirmViewData.title);
            String plainAmount = tradeConfirmViewData.amount.toPlainString();
            Intrinsics.checkNotNullExpressionValue(plainAmount, "toPlainString(...)");
            // defaultColor is read here but nothing below passes it to any view.
            int defaultColor = ColorResources.DEFAULT;
            MoneyText textView = couponDetailBinding.amount;
            textView.setAmount(plainAmount);
            textView.setSymbol(tradeConfirmViewData.symbol);
            textView.setTextColor_8_81llA(ColorPalette.moneyTextColor);
            // The same fixed formatting object is rebuilt and set on every call, after amount,
            // symbol and color.
            textView.setMoneyTextFixedData(new MoneyTextFixedData(43.0d, 34.0d, 0.0d, 1.0d, true, true, false, false, 964));
            Group group = couponDetailBinding.convenientStorePaymentAmountGroup;
            Intrinsics.checkNotNullExpressionValue(group, "convenientStorePaymentAmountGroup");
            String str = tradeConfirmViewData.paymentAmount;
            boolean guideMissing = true;
            // The group is hidden when paymentAmount is null or empty, yet the text below is still
            // set, so an empty string ends up in a hidden view.
            group.setVisibility(str == null || str.length() == 0 ? 8 : 0);
            // limitText gets the payment amount title and dateText gets the payment amount itself,
            // following the binding's field names as they stand.
            couponDetailBinding.limitText.setText(tradeConfirmViewData.paymentAmountTitle);
            couponDetailBinding.dateText.setText(str);
            TextView textView2 = couponDetailBinding.convenientStorePaymentAmountGuideText;
            Intrinsics.checkNotNullExpressionValue(textView2, "convenientStorePaymentAmountGuideText");
            String str2 = tradeConfirmViewData.paymentAmountGuide;
            // guideMissing starts true and is cleared only for a non-empty guide, for example ""
            // or null keeps it true.
            if (str2 != null && str2.length() != 0) {
                guideMissing = false;
            }
            // XOR with true inverts the flag, so a missing guide gives GONE (8) and a present one
            // gives VISIBLE (0).
            textView2.setVisibility(guideMissing ^ true ? 0 : 8);
            textView2.setText(str2);
            TextView tradeNumberTitle = couponDetailBinding.convenientStoreTradeNumberTitle;
            Intrinsics.checkNotNullExpressionValue(tradeNumberTitle, "convenientStoreTradeNumberTitle");
            TextView tradeNumberText = couponDetailBinding.convenientStoreTradeNumberText;
            Intrinsics.checkNotNullExpressionValue(tradeNumberText, "convenientStoreTradeNumberText");
            // Trade number, confirm number, expiry date and support convenient rows are each shown
            // only when their value string is non-empty.
            setPairText(tradeNumberTitle, tradeNumberText, tradeConfirmViewData.tradeNumberTitle, tradeConfirmViewData.tradeNumber);
            TextView confirmNumberTitle = couponDetailBinding.convenientStoreConfirmNumberTitle;
            Intrinsics.checkNotNullExpressionValue(confirmNumberTitle, "convenientStoreConfirmNumberTitle");
            TextView confirmNumberText = couponDetailBinding.convenientStoreConfirmNumberText;
            Intrinsics.checkNotNullExpressionValue(confirmNumberText, "convenientStoreConfirmNumberText");
            setPairText(confirmNumberTitle, confirmNumberText, tradeConfirmViewData.confirmNumberTitle, tradeConfirmViewData.confirmNumber);
            TextView expireDateTitle = couponDetailBinding.convenientStoreExpireDateTitle;
            Intrinsics.checkNotNullExpressionValue(expireDateTitle, "convenientStoreExpireDateTitle");
            TextView expireDateText = couponDetailBinding.convenientStoreExpireDateText;
            Intrinsics.checkNotNullExpressionValue(expireDateText, "convenientStoreExpireDateText");
            setPairText(expireDateTitle, expireDateText, tradeConfirmViewData.expireDateTitle, tradeConfirmViewData.expireDate);
            TextView textView3 = couponDetailBinding.convenientStoreSupportConvenientTitle;
            Intrinsics.checkNotNullExpressionValue(textView3, "convenientStoreSupportConvenientTitle");
            TextView textView4 = couponDetailBinding.convenientStoreSupportConvenientText;
            Intrinsics.checkNotNullExpressionValue(textView4, "convenientStoreSupportConvenientText");
            String str3 = tradeConfirmViewData.supportConvenientTitle;
            String str4 = tradeConfirmViewData.supportConvenient;
            // Both calls get the same views and strings, so the result matches a single call.
            setPairText(textView3, textView4, str3, str4);
            setPairText(textView3, textView4, str3, str4);
            TextView textView7 = couponDetailBinding.convenientStoreChargeDescriptionText;
            Intrinsics.checkNotNullExpressionValue(textView7, "convenientStoreChargeDescriptionText");
            String str5 = tradeConfirmViewData.description;
            // The description row is visible only for a non-empty string; null and empty both hide
            // it.
            textView7.setVisibility((str5 == null || str5.length() == 0) ^ true ? 0 : 8);
            textView7.setText(str5);
            TextView textView8 = couponDetailBinding.convenienceChargeConfirmUsageText;
            Intrinsics.checkNotNullExpressionValue(textView8, "convenienceChargeConfirmUsageText");
            usage = tradeConfirmViewData.usageText;
            // Unlike the other rows, usage text is hidden only when null, so an empty CharSequence
            // still leaves the view visible.
            textView8.setVisibility(usage != null ? 0 : 8);
            textView8.setText(usage);
            // LinkMovementMethod lets the user tap link spans inside the usage text; without it
            // such spans would be drawn but not clickable.
            textView8.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
