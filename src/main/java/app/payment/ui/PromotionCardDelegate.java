/*
 * List item for a TordeLorPaymentMethod state. createBinding inflates the item layout and collects
 * its required child views into a PaymentMethodBinding, and bind wires that binding to the state.
 * bind sets the change button's title, attaches the change-payment-method and balance-charge click
 * handlers, and styles the balance amount text. It then hands lifecycleOwner and a ViewStateBinder
 * to each of the payment method type, card data and balance data fields.
 */
package app.payment.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g0_2;
import androidx.viewbinding.ViewBinding;

import app.payment.databinding.PaymentMethodBinding;

import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText;
import com.linecorp.line.pay.ui.payment.common.view.CardPromotionLayout;

import app.ui.list.ListItem;

import app.validation.MoneyTextFixedData;

import app.tordelor.TordeLorPaymentMethod;

import app.util.ClickListenerUtil;
import app.util.ParcelCryptoUtils;

import views.ViewFinder;


public final class PromotionCardDelegate extends ListItem {
    public final TordeLorPaymentMethod state;
    /**
     * Layout resource id, returned as the view type and inflated by createBinding.
     */
    public final int layoutId;

    public PromotionCardDelegate(TordeLorPaymentMethod state) {
        super(state);
        this.state = state;
        this.layoutId = 2131493085;
    }

    @Override
    public final int getViewType() {
        return this.layoutId;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the returned view is the item root, which is later cast to
        // ConstraintLayout for the binding.
        View view = inflater.inflate(layoutId, parent, false);
        // id tracks the lookup in progress. If any of the nine required children is missing, the
        // exception below names that resource.
        int id = 2131296409;
        ConstraintLayout balanceChangeContainer = (ConstraintLayout) ViewFinder.find(view, 2131296409);
        if (balanceChangeContainer != null) {
            id = 2131296410;
            TextView changeButton = (TextView) ViewFinder.find(view, 2131296410);
            if (changeButton != null) {
                id = 2131296412;
                MoneyText amountText = (MoneyText) ViewFinder.find(view, 2131296412);
                if (amountText != null) {
                    id = 2131296413;
                    TextView footerChangeButton = (TextView) ViewFinder.find(view, 2131296413);
                    if (footerChangeButton != null) {
                        id = 2131296482;
                        ConstraintLayout footerContainer = (ConstraintLayout) ViewFinder.find(view, 2131296482);
                        if (footerContainer != null) {
                            id = 2131296483;
                            TextView footerTitle = (TextView) ViewFinder.find(view, 2131296483);
                            if (footerTitle != null) {
                                id = 2131296490;
                                TextView balanceText = (TextView) ViewFinder.find(view, 2131296490);
                                if (balanceText != null) {
                                    id = 2131296508;
                                    TextView balanceChangeButton = (TextView) ViewFinder.find(view, 2131296508);
                                    if (balanceChangeButton != null) {
                                        id = 2131297209;
                                        CardPromotionLayout paymentCardLayout = (CardPromotionLayout) ViewFinder.find(view, 2131297209);
                                        if (paymentCardLayout != null) {
                                            return new PaymentMethodBinding(
                                                    (ConstraintLayout) view,
                                                    balanceChangeContainer,
                                                    changeButton,
                                                    amountText,
                                                    footerChangeButton,
                                                    footerContainer,
                                                    footerTitle,
                                                    balanceText,
                                                    balanceChangeButton,
                                                    paymentCardLayout
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a child is missing. For example, with the card layout absent, id still
        // holds its resource, and that resource's name ends the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(LifecycleOwner lifecycleOwner, ViewBinding binding) {
        // Any binding other than a PaymentMethodBinding is rejected with IllegalArgumentException.
        if (!(binding instanceof PaymentMethodBinding)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        PaymentMethodBinding promotionBinding = (PaymentMethodBinding) binding;
        // The title comes straight from changeButtonTitle on every bind.
        promotionBinding.changeButton.setText(state.changeButtonTitle);

        // Listeners are cleared before being set, so a previously bound view does not keep an
        // earlier handler.
        ClickListenerUtil.clearClickListener(promotionBinding.changeButton);
        ClickListenerUtil.setClickListener(promotionBinding.changeButton, state.onChangePaymentMethod);

        // The balance charge text triggers onRequestBalanceCharge, separately from the change
        // button's onChangePaymentMethod.
        TextView balanceChangeButton = promotionBinding.balanceChargeText;
        ClickListenerUtil.clearClickListener(balanceChangeButton);
        ClickListenerUtil.setClickListener(balanceChangeButton, state.onRequestBalanceCharge);

        promotionBinding.balanceAmountText.setTextColor_8_81llA(compose.members.Colors.b);

        // The balance amount gets the same color and MoneyTextFixedData on every bind, so this
        // styling never depends on the state.
        MoneyTextFixedData rawMoneyText = new MoneyTextFixedData(
                18.0,
                0.0,
                15.0,
                2.0,
                true,
                true,
                false,
                false,
                962
        );
        promotionBinding.balanceAmountText.setMoneyTextFixedData(rawMoneyText);

        // The payment method type and card data each get a g0_2 made from 14 and their own
        // ViewStateBinder (4 or 5), which is handed with lifecycleOwner to that field.
        ViewStateBinder paymentMethodBinder = new ViewStateBinder(binding, 4);
        g0_2 paymentMethodObserver = new g0_2(14, paymentMethodBinder);
        state.paymentMethodType.e(lifecycleOwner, paymentMethodObserver);

        ViewStateBinder cardDataBinder = new ViewStateBinder(binding, 5);
        g0_2 cardDataObserver = new g0_2(14, cardDataBinder);
        state.cardData.e(lifecycleOwner, cardDataObserver);

        // Balance data goes through ParcelCryptoUtils.observeLiveData instead, with its binder
        // built with 6.
        ViewStateBinder balanceDataBinder = new ViewStateBinder(binding, 6);
        ParcelCryptoUtils.observeLiveData(state.balanceData, lifecycleOwner, balanceDataBinder);
    }
}
