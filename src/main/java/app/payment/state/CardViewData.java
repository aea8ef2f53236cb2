/*
 * Immutable display model for a card row. As a ViewData subclass, its overrides supply the enabled
 * flag, the check button state and the benefit label. It is the only row model here that carries a
 * brand image URL. equals and toString cover all nine fields, while hashCode uses only the visible
 * flag of nextButtonState.
 */
package app.payment.state;

import app.support.SupportHelpers;

import app.util.ViewData;

import java.util.List;

public final class CardViewData extends ViewData {
    public final BenefitLabel benefitLabel;
    public final CheckButtonState checkButtonState;
    public final String cardBrandImageUrl;
    public final String description;
    public final String detail;
    public final List issues;
    public final boolean isEnabled;
    public final NextButtonState nextButtonState;
    public final String title;

    /**
     * Argument order differs from field order: nextButtonState, benefitLabel, checkButtonState,
     * title, detail, description (str3), cardBrandImageUrl (str4), issues, isEnabled. Swapping the
     * third and fourth strings at a call site would silently exchange description and image URL,
     * since both are Strings.
     */
    public CardViewData(NextButtonState nextButtonState, BenefitLabel benefitLabel, CheckButtonState checkButtonState, String str, String str2, String str3, String str4, List list, boolean z) {
        Vb.c_2.g(str, "title");
        this.isEnabled = z;
        this.checkButtonState = checkButtonState;
        this.title = str;
        this.detail = str2;
        this.description = str3;
        this.issues = list;
        this.benefitLabel = benefitLabel;
        this.cardBrandImageUrl = str4;
        this.nextButtonState = nextButtonState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardViewData)) {
            return false;
        }
        CardViewData cardViewData = (CardViewData) obj;
        // Compares the whole nextButtonState object and every other field, in field-declaration
        // order.
        if (this.isEnabled != cardViewData.isEnabled || !Vb.c_2.a(this.checkButtonState, cardViewData.checkButtonState) || !Vb.c_2.a(this.title, cardViewData.title) || !Vb.c_2.a(this.detail, cardViewData.detail) || !Vb.c_2.a(this.description, cardViewData.description) || !Vb.c_2.a(this.issues, cardViewData.issues) || !Vb.c_2.a(this.benefitLabel, cardViewData.benefitLabel) || !Vb.c_2.a(this.cardBrandImageUrl, cardViewData.cardBrandImageUrl) || !Vb.c_2.a(this.nextButtonState, cardViewData.nextButtonState)) {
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
        // Starts from Boolean.hashCode(isEnabled), which is 1231 for true and 1237 for false; a
        // disabled row therefore starts at 1237 * 31 = 38347. checkButtonState is dereferenced
        // directly and must be non-null.
        int iHashString = SupportHelpers.hashString(this.detail, SupportHelpers.hashString(this.title, (this.checkButtonState.hashCode() + (Boolean.hashCode(this.isEnabled) * 31)) * 31, 31), 31);
        String str = this.description;
        int iHashList = SupportHelpers.hashList(this.issues, (iHashString + (str == null ? 0 : str.hashCode())) * 31, 31);
        BenefitLabel benefitLabel = this.benefitLabel;
        // benefitLabel and cardBrandImageUrl are null-guarded and add 0 when absent.
        int iHashCode = (iHashList + (benefitLabel == null ? 0 : benefitLabel.hashCode())) * 31;
        String str2 = this.cardBrandImageUrl;
        // Only nextButtonState.visible enters the hash, and nextButtonState must be non-null here.
        return Boolean.hashCode(this.nextButtonState.visible) + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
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
        String str3 = this.description;
        List list = this.issues;
        BenefitLabel benefitLabel = this.benefitLabel;
        String str4 = this.cardBrandImageUrl;
        NextButtonState nextButtonState = this.nextButtonState;
        // Prints all nine fields in the order equals compares them.
        StringBuilder sb = new StringBuilder("CardViewData(isEnabled=");
        sb.append(z);
        sb.append(", checkButtonState=");
        sb.append(checkButtonState);
        sb.append(", title=");
        sb.append(str);
        sb.append(", detail=");
        sb.append(str2);
        sb.append(", description=");
        sb.append(str3);
        sb.append(", issues=");
        sb.append(list);
        sb.append(", benefitLabel=");
        sb.append(benefitLabel);
        sb.append(", cardBrandImageUrl=");
        sb.append(str4);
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
