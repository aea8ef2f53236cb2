// Missing project class: view binding of the my-code point block (its section check box and switch, both set
// together, and the two amount texts that always show the same amount and symbol), as ViewStateBinder reads it.
package app.payment.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.viewbinding.ViewBinding;

import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText;

public final class PointBinding implements ViewBinding {
    public final View root;
    public final CompoundButton pointSectionCheckBox;
    public final CompoundButton pointSwitch;
    public final MoneyText pointAmountText;
    public final MoneyText amountText;

    public PointBinding(View root, CompoundButton pointSectionCheckBox, CompoundButton pointSwitch,
            MoneyText pointAmountText, MoneyText amountText) {
        this.root = root;
        this.pointSectionCheckBox = pointSectionCheckBox;
        this.pointSwitch = pointSwitch;
        this.pointAmountText = pointAmountText;
        this.amountText = amountText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
