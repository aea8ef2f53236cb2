// Missing project class: view binding of the my-code payment method block (the balance area with its subject,
// charge text and amount, and the card area with its subject, name and promotion, and the change button), as
// ViewStateBinder and the section's row (PromotionCardDelegate) read it.
package app.payment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText;
import com.linecorp.line.pay.ui.payment.common.view.CardPromotionLayout;

public final class PaymentMethodBinding implements ViewBinding {
    public final View root;
    public final View balanceArea;
    public final TextView balanceSubjectText;
    public final TextView balanceChargeText;
    public final MoneyText balanceAmountText;
    public final View cardArea;
    public final TextView cardSubjectText;
    public final TextView cardDisplayNameText;
    public final CardPromotionLayout cardPromotion;
    public final TextView changeButton;

    public PaymentMethodBinding(View root, View balanceArea, TextView changeButton, MoneyText balanceAmountText,
            TextView cardDisplayNameText, View cardArea, TextView cardSubjectText, TextView balanceSubjectText,
            TextView balanceChargeText, CardPromotionLayout cardPromotion) {
        this.root = root;
        this.balanceArea = balanceArea;
        this.balanceSubjectText = balanceSubjectText;
        this.balanceChargeText = balanceChargeText;
        this.balanceAmountText = balanceAmountText;
        this.cardArea = cardArea;
        this.cardSubjectText = cardSubjectText;
        this.cardDisplayNameText = cardDisplayNameText;
        this.cardPromotion = cardPromotion;
        this.changeButton = changeButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
