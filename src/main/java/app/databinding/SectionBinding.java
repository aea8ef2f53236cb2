// Missing project class: view binding of the point-use section (point_use_section), built by
// MoneySectionView from its lookups: the amounts, the checkbox and switch, their layouts and the title.
package app.databinding;

import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText;

public final class SectionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MoneyText amount;
    public final CheckBox checkbox;
    public final ConstraintLayout checkboxLayout;
    public final MoneyText subAmount;
    public final Switch subCheckbox;
    public final ConstraintLayout btnCheck;
    public final TextView sectionTitle;
    public final ConstraintLayout sectionLayout;

    public SectionBinding(ConstraintLayout root, MoneyText amount, CheckBox checkbox, ConstraintLayout checkboxLayout, MoneyText subAmount,
                          Switch subCheckbox, ConstraintLayout btnCheck, TextView sectionTitle, ConstraintLayout sectionLayout) {
        this.root = root;
        this.amount = amount;
        this.checkbox = checkbox;
        this.checkboxLayout = checkboxLayout;
        this.subAmount = subAmount;
        this.subCheckbox = subCheckbox;
        this.btnCheck = btnCheck;
        this.sectionTitle = sectionTitle;
        this.sectionLayout = sectionLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    // The same views under the names the section's observers and click actions read (JalleRixBinder,
    // JalleRixActionRunner): the two amounts, the checkbox and its area, the switch and its area, the section.

    public MoneyText getAmountText() {
        return amount;
    }

    public MoneyText getPointAmountText() {
        return subAmount;
    }

    public ConstraintLayout getPointCheckArea() {
        return checkboxLayout;
    }

    public CheckBox getPointCheckBox() {
        return checkbox;
    }

    public ConstraintLayout getPointSwitchArea() {
        return btnCheck;
    }

    public Switch getPointSwitch() {
        return subCheckbox;
    }

    public ConstraintLayout getPaymentMyPointLayout() {
        return sectionLayout;
    }
}
