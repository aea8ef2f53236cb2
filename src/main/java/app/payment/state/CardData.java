/*
 * Immutable value for a card payment method. The constructor stores twenty arguments for display
 * text, availability, callbacks and payment type, then builds cardKey from the title text and the
 * type's enum name. The flag passed to the superclass is true only when the card has an account id
 * and no NotAvailableReason. isSelectable, by contrast, reports the separately passed isEnabled.
 * equals, hashCode and toString cover every field except the derived cardKey.
 */
package app.payment.state;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.flow.ModifyCardAction;
import app.flow.RegisterOrLinkAction;

import app.helpers.DecimalHash;

import app.support.SupportHelpers;

import payment.method.PaymentOption;

public final class CardData extends SinglePaymentMethod {
    public final String accountId;
    public final String accumulationGuide;
    public final String actionButtonText;
    public final String cardBrandImageUrl;
    /**
     * Derived in the constructor rather than passed in. It is left out of equals and hashCode, but
     * it depends only on titleText and paymentMethodType, which both take part.
     */
    public final String cardKey;
    public final String description;
    public final boolean isEnabled;
    public final String lpAllianceCard;
    /**
     * Null while nothing blocks the card. Any non-null value makes the superclass flag false.
     * equals compares it by identity, which is enough for enum constants.
     */
    public final NotAvailableReason notAvailableReason;
    public final String notSupportMessage;
    public final String number;
    public final String pointRate;
    public final PaymentOption paymentMethodType;
    public final String promotionPhrase;
    public final String registerButtonText;
    public final String titleText;
    public final String emptyText;
    /**
     * Typed as Function1, so it is invoked with one argument, unlike the Function0 register
     * callback. The constructor receives it as a ModifyCardAction.
     */
    public final Function1 onRequestEdit;
    public final Function0 onRequestRegister;
    public final String warningMessage;
    public final String needHolderNameMessage;

    /**
     * Arguments map in order to number, notSupportMessage, needHolderNameMessage,
     * cardBrandImageUrl, notAvailableReason, lpAllianceCard, pointRate, onRequestEdit,
     * onRequestRegister, paymentMethodType, isEnabled, accountId, titleText, emptyText,
     * description, accumulationGuide, promotionPhrase, warningMessage, registerButtonText and
     * actionButtonText. equals, hashCode and toString keep this order.
     */
    public CardData(String str, String str2, String str3, String str4, NotAvailableReason notAvailableReason, String str5, String str6, ModifyCardAction actionLambda1, RegisterOrLinkAction function0, PaymentOption paymentOption, boolean z, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15) {
        // Runs before any field is set, so it reads the parameters. str7 (accountId) must be
        // non-null and notAvailableReason must be null. For example, an account id with
        // NO_HOLDER_NAME gives false, and so does a null account id with no reason.
        super(str7 != null && notAvailableReason == null);
        Vb.c_2.g(paymentOption, "paymentMethodType");
        this.number = str;
        this.notSupportMessage = str2;
        this.needHolderNameMessage = str3;
        this.cardBrandImageUrl = str4;
        this.notAvailableReason = notAvailableReason;
        this.lpAllianceCard = str5;
        this.pointRate = str6;
        this.onRequestEdit = actionLambda1;
        this.onRequestRegister = function0;
        this.paymentMethodType = paymentOption;
        this.isEnabled = z;
        this.accountId = str7;
        this.titleText = str8;
        this.emptyText = str9;
        this.description = str10;
        this.accumulationGuide = str11;
        this.promotionPhrase = str12;
        this.warningMessage = str13;
        this.registerButtonText = str14;
        this.actionButtonText = str15;
        // Built last from str8 (titleText), an underscore and paymentOption.name(). paymentOption
        // must be non-null, because name() on null throws NullPointerException.
        this.cardKey = DecimalHash.concatParts(str8, "_", paymentOption.name());
    }

    // ---- The names the method row (BankInputComposables.renderMethodItem) reads for a card without a number.

    /** The button text of a card still to be registered (registerButtonText). */
    public final String getNextButtonText() {
        return registerButtonText;
    }

    /** Runs the registration of a card still to be registered (onRequestRegister). */
    public final Function0 getOnNextButtonClick() {
        return onRequestRegister;
    }

    @Override // PaymentMethodItem
    public String getTitle() {
        return this.accountId;
    }

    /** The card's code (the name the payment sheet's presenter reads): its account id. */
    public String getCardCode() {
        // Returns the same value as getTitle, so both are null when no account id was passed.
        return this.accountId;
    }

    @Override // PaymentMethodItem
    public PaymentOption getPaymentType() {
        return this.paymentMethodType;
    }

    @Override // PaymentMethodItem
    public boolean isSelectable() {
        // Does not look at the superclass flag: a card carrying a NotAvailableReason still reports
        // selectable if it was built with isEnabled true.
        return this.isEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardData)) {
            return false;
        }
        CardData cardData = (CardData) obj;
        // Compares the twenty constructor fields in constructor order. Enum fields are compared by
        // identity, and both callbacks take part.
        if (!Vb.c_2.a(this.number, cardData.number) || !Vb.c_2.a(this.notSupportMessage, cardData.notSupportMessage) || !Vb.c_2.a(this.needHolderNameMessage, cardData.needHolderNameMessage) || !Vb.c_2.a(this.cardBrandImageUrl, cardData.cardBrandImageUrl) || this.notAvailableReason != cardData.notAvailableReason || !Vb.c_2.a(this.lpAllianceCard, cardData.lpAllianceCard) || !Vb.c_2.a(this.pointRate, cardData.pointRate) || !Vb.c_2.a(this.onRequestEdit, cardData.onRequestEdit) || !Vb.c_2.a(this.onRequestRegister, cardData.onRequestRegister) || this.paymentMethodType != cardData.paymentMethodType || this.isEnabled != cardData.isEnabled || !Vb.c_2.a(this.accountId, cardData.accountId) || !Vb.c_2.a(this.titleText, cardData.titleText) || !Vb.c_2.a(this.emptyText, cardData.emptyText) || !Vb.c_2.a(this.description, cardData.description) || !Vb.c_2.a(this.accumulationGuide, cardData.accumulationGuide) || !Vb.c_2.a(this.promotionPhrase, cardData.promotionPhrase) || !Vb.c_2.a(this.warningMessage, cardData.warningMessage) || !Vb.c_2.a(this.registerButtonText, cardData.registerButtonText) || !Vb.c_2.a(this.actionButtonText, cardData.actionButtonText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.number;
        // Running hash with multiplier 31. Each step adds a field's hash (0 for null) and
        // multiplies by 31, so a null number starts the accumulator at 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.notSupportMessage;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.needHolderNameMessage;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cardBrandImageUrl;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        NotAvailableReason notAvailableReason = this.notAvailableReason;
        int iHashCode5 = (iHashCode4 + (notAvailableReason == null ? 0 : notAvailableReason.hashCode())) * 31;
        String str5 = this.lpAllianceCard;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.pointRate;
        // This nested expression folds in pointRate, onRequestEdit, onRequestRegister and
        // paymentMethodType, in that order. The last three are dereferenced directly, so hashing
        // needs all of them non-null.
        int iHashCode7 = (this.paymentMethodType.hashCode() + ((this.onRequestRegister.hashCode() + ((this.onRequestEdit.hashCode() + ((iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31)) * 31)) * 31)) * 31;
        String str7 = this.accountId;
        int iHashCode8 = SupportHelpers.hashString(this.titleText, (SupportHelpers.hashBoolean(this.isEnabled, iHashCode7, 31) + (str7 == null ? 0 : str7.hashCode())) * 31, 31);
        String str8 = this.description;
        // Here the multiply that follows accumulationGuide happens on the next line rather than
        // inside this step. The result is the same as the (accumulator + hash) * 31 pattern used
        // elsewhere.
        int iHashCode9 = ((SupportHelpers.hashString(this.emptyText, iHashCode8, 31) + (str8 == null ? 0 : str8.hashCode())) * 31) + (this.accumulationGuide == null ? 0 : this.accumulationGuide.hashCode());
        String str9 = this.promotionPhrase;
        int iHashCode10 = (iHashCode9 * 31) + (str9 == null ? 0 : str9.hashCode());
        String str10 = this.warningMessage;
        int iHashCode11 = (iHashCode10 * 31) + (str10 != null ? str10.hashCode() : 0);
        String str11 = this.registerButtonText;
        // actionButtonText is dereferenced directly and added last with no closing multiply, so it
        // must be non-null.
        return this.actionButtonText.hashCode() + SupportHelpers.hashString(str11, iHashCode11 * 31, 31);
    }

    @Override
    public String toString() {
        String str = this.number;
        String str2 = this.notSupportMessage;
        String str3 = this.needHolderNameMessage;
        String str4 = this.cardBrandImageUrl;
        NotAvailableReason notAvailableReason = this.notAvailableReason;
        String str5 = this.lpAllianceCard;
        String str6 = this.pointRate;
        Function1 actionLambda1 = this.onRequestEdit;
        Function0 function0 = this.onRequestRegister;
        PaymentOption paymentOption = this.paymentMethodType;
        boolean z = this.isEnabled;
        String str7 = this.accountId;
        String str8 = this.titleText;
        String str9 = this.emptyText;
        String str10 = this.description;
        String str11 = this.accumulationGuide;
        String str12 = this.promotionPhrase;
        String str13 = this.warningMessage;
        String str14 = this.registerButtonText;
        String str15 = this.actionButtonText;
        // Prints the twenty compared fields in constructor order; cardKey is left out.
        StringBuilder sbM = new StringBuilder("CardData(number=");
        sbM.append(str);
        sbM.append(", notSupportMessage=");
        sbM.append(str2);
        sbM.append(", needHolderNameMessage=");
        sbM.append(str3);
        sbM.append(", cardBrandImageUrl=");
        sbM.append(str4);
        sbM.append(", notAvailableReason=");
        sbM.append(notAvailableReason);
        sbM.append(", lpAllianceCard=");
        sbM.append(str5);
        sbM.append(", pointRate=");
        sbM.append(str6);
        sbM.append(", onRequestEdit=");
        sbM.append(actionLambda1);
        sbM.append(", onRequestRegister=");
        sbM.append(function0);
        sbM.append(", paymentMethodType=");
        sbM.append(paymentOption);
        sbM.append(", isEnabled=");
        sbM.append(z);
        sbM.append(", accountId=");
        sbM.append(str7);
        sbM.append(", titleText=");
        sbM.append(str8);
        sbM.append(", emptyText=");
        sbM.append(str9);
        sbM.append(", description=");
        sbM.append(str10);
        sbM.append(", accumulationGuide=");
        sbM.append(str11);
        sbM.append(", promotionPhrase=");
        sbM.append(str12);
        sbM.append(", warningMessage=");
        sbM.append(str13);
        sbM.append(", registerButtonText=");
        sbM.append(str14);
        sbM.append(", actionButtonText=");
        return androidx.activity.h_2.o(sbM, str15, ")");
    }
}
