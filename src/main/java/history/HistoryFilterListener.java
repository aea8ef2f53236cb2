/*
 * Reacts to a change in a history screen's period radio group. It shows the custom date fields
 * only for the direct option, bolds the checked button and resets the others. It then maps the
 * checked id to a SummaryPeriod and stores it in the screen's view model. Kind 0 drives the charge
 * history fragment, and the fragment then reloads. Every other kind drives the payment history
 * fragment, and its view model refreshes the filter instead. Both branches follow the same steps
 * up to the final reload call.
 */
package history;
import kotlin.reflect.KProperty;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.base.BaseFragment;
import app.payment.period.SummaryPeriod;
import app.payment.period.SummaryPeriodCompanion;

import com.beltavik.talaria.biz.charge.history.ChargeHistoryFragment;
import com.beltavik.talaria.biz.charge.history.model.ChargeHistoryViewModel;
import com.beltavik.talaria.biz.history.payment.PaymentHistoryFragment;
import com.beltavik.talaria.biz.history.payment.PaymentHistoryViewModel;

public final class HistoryFilterListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final BaseFragment host;

    public HistoryFilterListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.host = baseFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int kind = this.kind;
        BaseFragment baseFragment = this.host;
        // Each branch casts the host, so the kind must match the fragment type, or a
        // ClassCastException follows.
        switch (kind) {
            case 0:
                ChargeHistoryFragment chargeHistoryFragment = (ChargeHistoryFragment) baseFragment;
                KProperty[] delegates = ChargeHistoryFragment.properties;
                Vb.c_2.g(chargeHistoryFragment, "this$0");
                LinearLayout linearLayout = (LinearLayout) chargeHistoryFragment.getBinding().filterLayout.directSelectionDateLayout;
                Vb.c_2.f(linearLayout, "directSelectionDateLayout");
                // This is the same id that later selects DIRECT, so the date fields appear exactly
                // when DIRECT is chosen. The values are VISIBLE (0) and GONE (8).
                linearLayout.setVisibility(checkedId == 2131296668 ? 0 : 8);
                Vb.c_2.d(radioGroup);
                int childCount = radioGroup.getChildCount();
                // Every child is visited. The child whose id matches is cast to RadioButton
                // without a check, while any other child is restyled only if it is a RadioButton,
                // so a non-button child is left as is.
                for (int index = 0; index < childCount; index++) {
                    View childAt = radioGroup.getChildAt(index);
                    if (childAt.getId() == checkedId) {
                        ((RadioButton) childAt).setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        RadioButton radioButton = childAt instanceof RadioButton ? (RadioButton) childAt : null;
                        if (radioButton != null) {
                            radioButton.setTypeface(Typeface.DEFAULT);
                        }
                    }
                }
                ChargeHistoryViewModel viewModel = chargeHistoryFragment.getViewModel();
                // ONE_MONTH is the starting value, so an id matching none of the three stays
                // ONE_MONTH. For example, -1, which RadioGroup reports after its check is cleared,
                // gives ONE_MONTH.
                SummaryPeriod period = SummaryPeriod.ONE_MONTH;
                SummaryPeriodCompanion companion = SummaryPeriod.Companion;
                if (checkedId == 2131297036) {
                    period = SummaryPeriod.ONE_MONTH;
                } else if (checkedId == 2131297422) {
                    period = SummaryPeriod.THREE_MONTHS;
                } else if (checkedId == 2131296668) {
                    period = SummaryPeriod.DIRECT;
                }
                Vb.c_2.g(period, "<set-?>");
                // The period is written through the view model's delegated property (entry 1 of
                // propertyRefs) before the reload, so the reload reads the new period.
                viewModel.intervalSelector.setValue(viewModel, ChargeHistoryViewModel.propertyRefs[1], period);
                // The charge screen reloads through its fragment. The payment branch below
                // refreshes through its view model.
                chargeHistoryFragment.reloadHistory();
                return;
            default:
                PaymentHistoryFragment paymentHistoryFragment = (PaymentHistoryFragment) baseFragment;
                KProperty[] delegates2 = PaymentHistoryFragment.propertyDelegates;
                Vb.c_2.g(paymentHistoryFragment, "this$0");
                LinearLayout linearLayout2 = (LinearLayout) paymentHistoryFragment.getBinding().filterBinding.directSelectionDateLayout;
                Vb.c_2.f(linearLayout2, "directSelectionDateLayout");
                // Same rule as the charge branch: the date fields are visible only for the DIRECT
                // id.
                linearLayout2.setVisibility(checkedId == 2131296668 ? 0 : 8);
                Vb.c_2.d(radioGroup);
                int childCount2 = radioGroup.getChildCount();
                for (int position = 0; position < childCount2; position++) {
                    View childAt2 = radioGroup.getChildAt(position);
                    if (childAt2.getId() == checkedId) {
                        ((RadioButton) childAt2).setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        RadioButton radioButton2 = childAt2 instanceof RadioButton ? (RadioButton) childAt2 : null;
                        if (radioButton2 != null) {
                            radioButton2.setTypeface(Typeface.DEFAULT);
                        }
                    }
                }
                PaymentHistoryViewModel viewModel2 = paymentHistoryFragment.getViewModel();
                SummaryPeriod period2 = SummaryPeriod.ONE_MONTH;
                SummaryPeriodCompanion companion2 = SummaryPeriod.Companion;
                // The same id-to-period mapping with the same ONE_MONTH fallback, so both screens
                // read one choice the same way.
                if (checkedId == 2131297036) {
                    period2 = SummaryPeriod.ONE_MONTH;
                } else if (checkedId == 2131297422) {
                    period2 = SummaryPeriod.THREE_MONTHS;
                } else if (checkedId == 2131296668) {
                    period2 = SummaryPeriod.DIRECT;
                }
                Vb.c_2.g(period2, "<set-?>");
                // The payment view model stores the period in its delegated property (entry 1 of
                // its propertyDelegates) before refreshFilter reads it.
                viewModel2.intervalHandler.setValue(viewModel2, PaymentHistoryViewModel.propertyDelegates[1], period2);
                paymentHistoryFragment.getViewModel().refreshFilter();
                return;
        }
    }
}
