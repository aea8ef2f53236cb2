/*
 * Inflates a summary layout into this FrameLayout, resolves every required child view into a
 * CouponDetailExpandedBinding, and fills those views from a TradeRequestViewData. Callers pass
 * data through setViewData, which writes the title, status, amount, payment amount, five optional
 * title/value rows, guide text and cancel button, hiding any row or group whose value is null or
 * empty. The cancel click is wired in onAttachedToWindow from the viewData held at that moment, so
 * data must be set before the view is attached for the click to be wired. onCancelClicked is only
 * stored and returned in this class.
 */
package app.paymentsummary;

import pay.trade.TradeRequestViewData;

import app.coupon.binding.CouponDetailExpandedBinding;

import app.wallet.ui.DispatchLambda;

import app.validation.MoneyTextFixedData;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText;

import app.util.ClickListenerUtil;

import ui.graphics.ColorResources;

import palette.ColorPalette;

import kotlin.jvm.functions.Function1;

/**
 * Holds one inflated root as its child, and the setters reach views only through the binding, so
 * the inflated layout must contain every id the constructor checks.
 */
public final class PaymentSummaryView extends FrameLayout {
    /**
     * Assigned once in the constructor; every failed lookup throws instead, so a constructed view
     * always has a complete binding.
     */
    public final CouponDetailExpandedBinding binding;

    /**
     * Only stored and returned by its accessors here; nothing in this class invokes it, and it
     * stays null until a caller sets it.
     */
    public Function1 onCancelClicked;
    /**
     * Last value passed to setViewData, possibly null; onAttachedToWindow reads it to decide
     * whether to wire the cancel click.
     */
    public TradeRequestViewData viewData;

    /**
     * Passes a null AttributeSet and zero default style, so the view takes no XML attributes;
     * inflation and binding finish before any setter can run.
     */
    public PaymentSummaryView(Context context) {
        super(context, null, 0);
        // Inflating with attachToRoot false returns the layout's own root instead of this
        // FrameLayout; that root is added by hand and later cast to ConstraintLayout for the
        // binding.
        View rootView = LayoutInflater.from(context).inflate(2131493111, this, false);
        addView(rootView);

        // i holds the id of the view being looked up, reported if it is missing.
        int i = 2131296377;
        // Each lookup sits inside the previous null check, so the chain stops at the first missing
        // view and i names exactly that id; a view of the wrong type fails its cast with
        // ClassCastException instead.
        MoneyText amount = (MoneyText) ViewBindings.findChildViewById(rootView, 2131296377);
        if (amount != null) {
            i = 2131296449;
            // Guidelines, like the ConstraintLayout checked further down, are only tested for
            // presence and are not kept in the binding, yet their absence still aborts
            // construction.
            if ((Guideline) ViewBindings.findChildViewById(rootView, 2131296449) != null) {
                i = 2131296475;
                TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, 2131296475);
                if (cancelButton != null) {
                    i = 2131296710;
                    if ((Guideline) ViewBindings.findChildViewById(rootView, 2131296710) != null) {
                        i = 2131296739;
                        Group fifthTextGroup = (Group) ViewBindings.findChildViewById(rootView, 2131296739);
                        if (fifthTextGroup != null) {
                            i = 2131296740;
                            TextView fifthTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131296740);
                            if (fifthTextView != null) {
                                i = 2131296741;
                                TextView fifthTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131296741);
                                if (fifthTitleTextView != null) {
                                    i = 2131296759;
                                    Group firstTextGroup = (Group) ViewBindings.findChildViewById(rootView, 2131296759);
                                    if (firstTextGroup != null) {
                                        i = 2131296760;
                                        TextView firstTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131296760);
                                        if (firstTextView != null) {
                                            i = 2131296761;
                                            TextView firstTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131296761);
                                            if (firstTitleTextView != null) {
                                                i = 2131296776;
                                                Group fourthTextGroup = (Group) ViewBindings.findChildViewById(rootView, 2131296776);
                                                if (fourthTextGroup != null) {
                                                    i = 2131296777;
                                                    TextView fourthTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131296777);
                                                    if (fourthTextView != null) {
                                                        i = 2131296778;
                                                        TextView fourthTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131296778);
                                                        if (fourthTitleTextView != null) {
                                                            i = 2131296802;
                                                            TextView guideTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131296802);
                                                            if (guideTextView != null) {
                                                                i = 2131296851;
                                                                // Presence check only; this ConstraintLayout is not
                                                                // passed to the binding, which takes the inflated
                                                                // root instead.
                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296851) != null) {
                                                                    i = 2131297120;
                                                                    TextView noticeText = (TextView) ViewBindings.findChildViewById(rootView, 2131297120);
                                                                    if (noticeText != null) {
                                                                        i = 2131297122;
                                                                        Group paymentAmountTextGroup = (Group) ViewBindings.findChildViewById(rootView, 2131297122);
                                                                        if (paymentAmountTextGroup != null) {
                                                                            i = 2131297123;
                                                                            TextView buttonText = (TextView) ViewBindings.findChildViewById(rootView, 2131297123);
                                                                            if (buttonText != null) {
                                                                                i = 2131297282;
                                                                                Group secondTextGroup = (Group) ViewBindings.findChildViewById(rootView, 2131297282);
                                                                                if (secondTextGroup != null) {
                                                                                    i = 2131297283;
                                                                                    TextView secondTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131297283);
                                                                                    if (secondTextView != null) {
                                                                                        i = 2131297284;
                                                                                        TextView secondTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131297284);
                                                                                        if (secondTitleTextView != null) {
                                                                                            i = 2131297343;
                                                                                            if ((Guideline) ViewBindings.findChildViewById(rootView, 2131297343) != null) {
                                                                                                i = 2131297350;
                                                                                                TextView pointUnit = (TextView) ViewBindings.findChildViewById(rootView, 2131297350);
                                                                                                if (pointUnit != null) {
                                                                                                    i = 2131297419;
                                                                                                    Group thirdTextGroup = (Group) ViewBindings.findChildViewById(rootView, 2131297419);
                                                                                                    if (thirdTextGroup != null) {
                                                                                                        i = 2131297420;
                                                                                                        TextView thirdTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131297420);
                                                                                                        if (thirdTextView != null) {
                                                                                                            i = 2131297421;
                                                                                                            TextView thirdTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131297421);
                                                                                                            if (thirdTitleTextView != null) {
                                                                                                                i = 2131297434;
                                                                                                                TextView rateUnit = (TextView) ViewBindings.findChildViewById(rootView, 2131297434);
                                                                                                                if (rateUnit != null) {
                                                                                                                    i = 2131297448;
                                                                                                                    if ((Guideline) ViewBindings.findChildViewById(rootView, 2131297448) != null) {
                                                                                                                        // Reached only when every lookup succeeds, and the
                                                                                                                        // return skips the throw below; the root cast
                                                                                                                        // requires the inflated layout's root to be a
                                                                                                                        // ConstraintLayout.
                                                                                                                        this.binding = new CouponDetailExpandedBinding((ConstraintLayout) rootView, amount, cancelButton, fifthTextGroup, fifthTextView, fifthTitleTextView, firstTextGroup, firstTextView, firstTitleTextView, fourthTextGroup, fourthTextView, fourthTitleTextView, guideTextView, noticeText, paymentAmountTextGroup, buttonText, secondTextGroup, secondTextView, secondTitleTextView, pointUnit, thirdTextGroup, thirdTextView, thirdTitleTextView, rateUnit);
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
        // Any failed lookup falls through to here with i holding the id set just before it; for
        // example, if amount is found but the first Guideline is not, i is 2131296449 and that
        // resource's name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Binds one optional row: the group's visibility depends only on value, while both texts are
     * set even when the group ends up hidden.
     */
    public static void bindTextRow(Group group, TextView titleView, TextView valueView, String title, String value) {
        boolean z;
        // z is true for a null or empty value; a value made only of spaces has non-zero length and
        // still counts as present.
        if (value != null && value.length() != 0) {
            z = false;
        } else {
            z = true;
        }
        // Example: value "" gives z true and the group becomes GONE even if title is non-empty;
        // value "5" gives z false and the group becomes VISIBLE.
        group.setVisibility(!z ? View.VISIBLE : View.GONE);
        // Texts are assigned after the visibility change, so a hidden row still holds the latest
        // title and value.
        titleView.setText(title);
        valueView.setText(value);
    }

    public final Function1 getOnCancelClicked() {
        return this.onCancelClicked;
    }

    public final TradeRequestViewData getViewData() {
        return this.viewData;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The click is wired only when viewData is already set at attach time; setViewData does
        // not wire it, so data first set after attaching gets a click handler only on the next
        // attach.
        final TradeRequestViewData tradeRequestViewData = this.viewData;
        if (tradeRequestViewData != null) {
            TextView cancelButton = this.binding.cancelButton;
            // The dispatch lambda receives this view and the viewData read at attach time; a later
            // setViewData does not replace the object it was given.
            ClickListenerUtil.setOnClick(cancelButton, new DispatchLambda(22, this, tradeRequestViewData));
        }
    }

    public final void setOnCancelClicked(Function1 onCancelClicked) {
        this.onCancelClicked = onCancelClicked;
    }

    /**
     * Stores the data first, then rewrites every bound view from it; passing null only clears the
     * field and leaves the views showing the previous data.
     */
    public final void setViewData(TradeRequestViewData tradeRequestViewData) {
        this.viewData = tradeRequestViewData;
        if (tradeRequestViewData != null) {
            CouponDetailExpandedBinding binding = this.binding;
            // The title is written to rateUnit, while the status text and its color go to
            // pointUnit.
            binding.rateUnit.setText(tradeRequestViewData.title);
            TextView pointUnit = binding.pointUnit;
            pointUnit.setText(tradeRequestViewData.status);
            // statusColor supplies a color resource id that is resolved through this view's
            // context, so the final color comes from that context's resources and theme.
            pointUnit.setTextColor(getContext().getColor(tradeRequestViewData.statusColor.getColorRes()));

            // The amount is turned into text with toPlainString and given to MoneyText separately
            // from the currency symbol.
            String amountText = tradeRequestViewData.amount.toPlainString();

            MoneyText amountView = binding.amount;
            amountView.setAmount(amountText);
            amountView.setSymbol(tradeRequestViewData.currencySymbol);
            int defaultColor = ColorResources.defaultColor;
            amountView.setTextColor_8_81llA(ColorPalette.amountTextColor);
            // A new MoneyTextFixedData is built on every call and applied after amount, symbol and
            // color; the amount view is then made visible whatever the amount's value.
            amountView.setMoneyTextFixedData(new MoneyTextFixedData(43.0, 34.0, 0.0, 0.0, true, true, false, false, 972));
            amountView.setVisibility(View.VISIBLE);

            Group paymentAmountTextGroup = binding.paymentAmountTextGroup;
            String paymentAmount = tradeRequestViewData.paymentAmount;
            // The payment-amount group is hidden for a null or empty paymentAmount, the same test
            // bindTextRow uses; the texts below are still set either way.
            paymentAmountTextGroup.setVisibility(paymentAmount != null && paymentAmount.length() != 0 ? View.VISIBLE : View.GONE);

            // paymentAmountTitle is shown in buttonText, and paymentAmount itself in noticeText.
            binding.buttonText.setText(tradeRequestViewData.paymentAmountTitle);
            binding.noticeText.setText(paymentAmount);
            Group firstTextGroup = binding.firstTextGroup;

            TextView firstTitleTextView = binding.firstTitleTextView;

            TextView firstTextView = binding.firstTextView;

            // Each of the five rows is bound the same way, and a row appears only when its text
            // field is non-empty, whatever its title holds.
            bindTextRow(firstTextGroup, firstTitleTextView, firstTextView, tradeRequestViewData.firstTitle, tradeRequestViewData.firstText);

            Group secondTextGroup = binding.secondTextGroup;

            TextView secondTitleTextView = binding.secondTitleTextView;

            TextView secondTextView = binding.secondTextView;

            bindTextRow(secondTextGroup, secondTitleTextView, secondTextView, tradeRequestViewData.secondTitle, tradeRequestViewData.secondText);

            Group thirdTextGroup = binding.thirdTextGroup;

            TextView thirdTitleTextView = binding.thirdTitleTextView;

            TextView thirdTextView = binding.thirdTextView;

            bindTextRow(thirdTextGroup, thirdTitleTextView, thirdTextView, tradeRequestViewData.thirdTitle, tradeRequestViewData.thirdText);

            Group fourthTextGroup = binding.fourthTextGroup;

            TextView fourthTitleTextView = binding.fourthTitleTextView;

            TextView fourthTextView = binding.fourthTextView;

            bindTextRow(fourthTextGroup, fourthTitleTextView, fourthTextView, tradeRequestViewData.fourthTitle, tradeRequestViewData.fourthText);

            Group fifthTextGroup = binding.fifthTextGroup;

            TextView fifthTitleTextView = binding.fifthTitleTextView;

            TextView fifthTextView = binding.fifthTextView;

            // Last of the optional rows; adding another row needs a matching group and two text
            // views both in the binding and in the constructor's lookup chain.
            bindTextRow(fifthTextGroup, fifthTitleTextView, fifthTextView, tradeRequestViewData.fifthTitle, tradeRequestViewData.fifthText);

            TextView guideTextView = binding.guideTextView;
            String guideText = tradeRequestViewData.guideText;
            // Same null-or-empty test as the rows; 0 and 8 are the values of View.VISIBLE and
            // View.GONE.
            boolean notEmpty = guideText != null && guideText.length() != 0;
            guideTextView.setVisibility(notEmpty ? 0 : 8);
            guideTextView.setText(guideText);

            TextView cancelButton = binding.cancelButton;

            // Visibility follows the cancelVisible flag alone; the button's text and the click
            // wiring in onAttachedToWindow do not depend on it.
            cancelButton.setVisibility(!tradeRequestViewData.cancelVisible ? View.GONE : View.VISIBLE);

            cancelButton.setText(tradeRequestViewData.cancelText);

        }
    }
}
