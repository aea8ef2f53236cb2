// Missing project class (an R8-merged name): the famiport amount input's tracking helper (built with no
// arguments by SwitchingProvider; the sends are amount.AmountDialog's), and newInstance, the amount error
// dialog for an AmountData.
package app.amount;

import com.beltavik.talaria.common.view.error.AmountData;

public class AmountDialog extends amount.AmountDialog {
    public AmountDialog() {
    }

    public static AmountErrorDialogFragment newInstance(AmountData amountData) {
        return AmountErrorDialogFragment.newInstance(amountData);
    }
}
