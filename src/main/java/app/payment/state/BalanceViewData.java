/*
 * Immutable display model for the balance row. As a ViewData subclass, its overrides supply the
 * enabled flag, the check button state and the benefit label. The constructor stores its nine
 * arguments unchanged, and equals compares all nine fields. hashCode takes only the visible flag
 * from nextButtonState, whereas equals passes the whole nextButtonState object to its comparison.
 */
package app.payment.state;
import kotlin.Pair;

import app.support.SupportHelpers;

import app.util.ViewData;

import java.util.List;

public final class BalanceViewData extends ViewData {
    public final BenefitLabel benefitLabel;
    public final CheckButtonState checkButtonState;
    public final String description;
    public final String detail;
    public final List issues;
    public final boolean isEnabled;
    public final NextButtonState nextButtonState;
    /**
     * Optional pair; when it is null, hashCode adds 0 for it.
     */
    public final Pair pocketMoney;
    public final String title;

    /**
     * Arguments map in order to isEnabled, checkButtonState, title, detail, pocketMoney,
     * description, issues, benefitLabel and nextButtonState. equals, hashCode and toString keep
     * this same order.
     */
    public BalanceViewData(boolean z, CheckButtonState checkButtonState, String str, String str2, Pair pocketMoney, String str3, List list, BenefitLabel benefitLabel, NextButtonState nextButtonState) {
        Vb.c_2.g(str, "title");
        Vb.c_2.g(str2, "detail");
        this.isEnabled = z;
        this.checkButtonState = checkButtonState;
        this.title = str;
        this.detail = str2;
        this.pocketMoney = pocketMoney;
        this.description = str3;
        this.issues = list;
        this.benefitLabel = benefitLabel;
        this.nextButtonState = nextButtonState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceViewData)) {
            return false;
        }
        BalanceViewData balanceViewData = (BalanceViewData) obj;
        if (this.isEnabled != balanceViewData.isEnabled || !Vb.c_2.a(this.checkButtonState, balanceViewData.checkButtonState) || !Vb.c_2.a(this.title, balanceViewData.title) || !Vb.c_2.a(this.detail, balanceViewData.detail) || !Vb.c_2.a(this.pocketMoney, balanceViewData.pocketMoney) || !Vb.c_2.a(this.description, balanceViewData.description) || !Vb.c_2.a(this.issues, balanceViewData.issues) || !Vb.c_2.a(this.benefitLabel, balanceViewData.benefitLabel) || !Vb.c_2.a(this.nextButtonState, balanceViewData.nextButtonState)) {
            return false;
        }
        return true;
    }

    @Override // ViewData
    public BenefitLabel getBenefitLabel() {
        return this.benefitLabel;
    }

    @Override // ViewData
    public CheckButtonState getCheckButtonState() {
        return this.checkButtonState;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. An enabled row therefore starts
        // at 1231 * 31 = 38161 before the checkButtonState hash is added and multiplied again.
        // checkButtonState is dereferenced directly and must be non-null.
        int iHashString = SupportHelpers.hashString(this.detail, SupportHelpers.hashString(this.title, (this.checkButtonState.hashCode() + (Boolean.hashCode(this.isEnabled) * 31)) * 31, 31), 31);
        Pair pocketMoney = this.pocketMoney;
        // pocketMoney, description and benefitLabel are null-guarded and add 0 when absent; issues
        // goes through SupportHelpers.hashList.
        int iHashCode = (iHashString + (pocketMoney == null ? 0 : pocketMoney.hashCode())) * 31;
        String str = this.description;
        int iHashList = SupportHelpers.hashList(this.issues, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        BenefitLabel benefitLabel = this.benefitLabel;
        // Two rows whose next button states differ in anything but visible get the same hash,
        // which is allowed because hash collisions do not break equals. nextButtonState is
        // dereferenced here, so it must be non-null.
        return Boolean.hashCode(this.nextButtonState.visible) + ((iHashList + (benefitLabel != null ? benefitLabel.hashCode() : 0)) * 31);
    }

    @Override // ViewData
    public boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public String toString() {
        boolean z = this.isEnabled;
        CheckButtonState checkButtonState = this.checkButtonState;
        String str = this.title;
        String str2 = this.detail;
        Pair pocketMoney = this.pocketMoney;
        String str3 = this.description;
        List list = this.issues;
        BenefitLabel benefitLabel = this.benefitLabel;
        NextButtonState nextButtonState = this.nextButtonState;
        // Prints all nine fields in the order they are compared.
        StringBuilder sb = new StringBuilder();
        sb.append("BalanceViewData(isEnabled=");
        sb.append(z);
        sb.append(", checkButtonState=");
        sb.append(checkButtonState);
        sb.append(", title=");
        sb.append(str);
        sb.append(", detail=");
        sb.append(str2);
        sb.append(", pocketMoney=");
        sb.append(pocketMoney);
        sb.append(", description=");
        sb.append(str3);
        sb.append(", issues=");
        sb.append(list);
        sb.append(", benefitLabel=");
        sb.append(benefitLabel);
        sb.append(", nextButtonState=");
        sb.append(nextButtonState);
        sb.append(")");
        return sb.toString();
    }

    // The names the Kotlin rows read: checkState is the check button state, trailingState the next button state,
    // selected the enabled flag (it makes the row's next-button text available).
    public final CheckButtonState getCheckState() {
        return this.checkButtonState;
    }

    public final NextButtonState getTrailingState() {
        return this.nextButtonState;
    }

    public final boolean getSelected() {
        return this.isEnabled;
    }
}
