package app.home.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import app.action.ActionCallback;
import app.base.BaseFragment;
import app.util.ParcelCryptoUtils;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel;
import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment;

/**
 * Kind 0 expects a FullScreenCodeFragment target; any other kind expects a PaymentSheetFragment. A
 * mismatched target throws ClassCastException.
 */
public final class ClickAction implements ActionCallback {
    public final int kind;
    public final BaseFragment target;

    public ClickAction(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.target = baseFragment;
    }

    /** The screen that showed the complete sheet (the sheet's host). */
    public final BaseFragment getScreen() {
        return this.target;
    }

    /** The complete sheet was dismissed: the host goes on as onAction does. */
    public final void onDismissed() {
        onAction();
    }

    @Override
    public final void onAction() {
        switch (this.kind) {
            case 0:
                FullScreenCodeFragment fullScreenCodeFragment = (FullScreenCodeFragment) this.target;
                // Clears the shown error before requesting a new one-time key.
                fullScreenCodeFragment.getOneTimeKeyViewModel().getKeyError().k(null);
                OneTimeKeyViewModelNamesKt.reloadOneTimeKey(fullScreenCodeFragment.getOneTimeKeyViewModel());
                return;
            default:
                PaymentSheetFragment paymentSheetFragment = (PaymentSheetFragment) this.target;
                FragmentActivity activity = paymentSheetFragment.getActivity();
                // A detached fragment has no activity, in which case nothing happens.
                if (activity != null) {
                    ParcelCryptoUtils.setupMainActivity(activity);
                    // Opened by a link as the only screen (the link replaces the main screen), nothing was popped:
                    // the link's screen closes.
                    if (NavHostFragment.findNavController(paymentSheetFragment).getCurrentDestination().getId() == R.id.fragment_payment_sheet) {
                        activity.finish();
                    }
                }
                return;
        }
    }
}
