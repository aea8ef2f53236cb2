// Missing project class: what the code screen's payment method section shows (PaymentMethodSection.createSection):
// the chosen payment option, the balance/coupon and cross-border card details, the title, and the two row actions
// (open the method picker, open the charge popup).
package app.sectionstate;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;

public final class PaymentMethodSectionState {
    public final LiveData balanceState;
    public final LiveData couponState;
    public final LiveData crossBorderState;
    public final String title;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;

    public PaymentMethodSectionState(LiveData balanceState, LiveData couponState, LiveData crossBorderState, String title,
            Function0 onFirstAction, Function0 onSecondAction) {
        this.balanceState = balanceState;
        this.couponState = couponState;
        this.crossBorderState = crossBorderState;
        this.title = title;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }
}
