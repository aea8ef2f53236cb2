/*
 * Immutable display model for a debit row. As a ViewData subclass, its overrides supply the
 * enabled flag, the check button state and the benefit label. It has the same shape as the card
 * row model but carries a number in place of a brand image URL. equals and toString cover all nine
 * fields; hashCode uses only nextButtonState's visible flag from that object.
 */
package app.payment.state;

import app.support.SupportHelpers;

import app.util.ViewData;

import java.util.List;

public final class DebitViewData extends ViewData {
    public final BenefitLabel benefitLabel;
    public final CheckButtonState checkButtonState;
    public final String description;
    public final String detail;
    public final boolean isEnabled;
    public final List issues;
    public final String number;
    public final NextButtonState nextButtonState;
    public final String title;

    /**
     * Arguments map as nextButtonState, benefitLabel, checkButtonState, title, detail, number
     * (str3), description (str4), issues, isEnabled. Swapping str3 and str4 at a call site would
     * exchange number and description.
     */
    public DebitViewData(NextButtonState nextButtonState, BenefitLabel benefitLabel, CheckButtonState checkButtonState, String str, String str2, String str3, String str4, List list, boolean z) {
        this.isEnabled = z;
        this.checkButtonState = checkButtonState;
        this.title = str;
        this.detail = str2;
        this.number = str3;
        this.description = str4;
        this.issues = list;
        this.benefitLabel = benefitLabel;
        this.nextButtonState = nextButtonState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebitViewData)) {
            return false;
        }
        DebitViewData debitViewData = (DebitViewData) obj;
        // The whole nextButtonState object is compared here, although hashCode reads only its
        // visible flag.
        if (this.isEnabled != debitViewData.isEnabled || !Vb.c_2.a(this.checkButtonState, debitViewData.checkButtonState) || !Vb.c_2.a(this.title, debitViewData.title) || !Vb.c_2.a(this.detail, debitViewData.detail) || !Vb.c_2.a(this.number, debitViewData.number) || !Vb.c_2.a(this.description, debitViewData.description) || !Vb.c_2.a(this.issues, debitViewData.issues) || !Vb.c_2.a(this.benefitLabel, debitViewData.benefitLabel) || !Vb.c_2.a(this.nextButtonState, debitViewData.nextButtonState)) {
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
        // Seeds the hash with Boolean.hashCode(isEnabled) * 31 (38161 when enabled, 38347 when
        // disabled), then adds checkButtonState, which must be non-null. title and detail are
        // passed to SupportHelpers.hashString, while number and description are null-guarded
        // inline.
        int iHashString = SupportHelpers.hashString(this.detail, SupportHelpers.hashString(this.title, (this.checkButtonState.hashCode() + (Boolean.hashCode(this.isEnabled) * 31)) * 31, 31), 31);
        String str = this.number;
        int iHashCode = (iHashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        // issues goes through SupportHelpers.hashList, and benefitLabel adds 0 when null.
        int iHashList = SupportHelpers.hashList(this.issues, (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        BenefitLabel benefitLabel = this.benefitLabel;
        // nextButtonState must be non-null, and only its visible flag is added, last, with no
        // closing multiply.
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
        String str3 = this.number;
        String str4 = this.description;
        List list = this.issues;
        BenefitLabel benefitLabel = this.benefitLabel;
        NextButtonState nextButtonState = this.nextButtonState;
        // Prints all nine fields in constructor-field order.
        StringBuilder sb = new StringBuilder("DebitViewData(isEnabled=");
        sb.append(z);
        sb.append(", checkButtonState=");
        sb.append(checkButtonState);
        sb.append(", title=");
        sb.append(str);
        sb.append(", detail=");
        sb.append(str2);
        sb.append(", number=");
        sb.append(str3);
        sb.append(", description=");
        sb.append(str4);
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
