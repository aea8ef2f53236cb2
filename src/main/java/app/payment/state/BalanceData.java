/*
 * Immutable value for the account-balance payment method. The constructor takes the balance, the
 * amount to pay, row texts and two callbacks, fixes every other flag and text, and works out
 * whether the balance covers the payment. The PaymentMethodItem overrides expose the payment type
 * and the enabled flag. equals, hashCode and toString all cover the same 27 fields, callbacks
 * included; they leave out only paymentMethodType and isAvailable, which hold the same value in
 * every instance.
 */
package app.payment.state;
import kotlin.jvm.functions.Function0;

import app.flow.InvokeCallbackAction;
import app.flow.ShowDepositPopupAction;

import app.helpers.DecimalHash;

import app.support.SupportHelpers;

import payment.method.PaymentOption;

import java.math.BigDecimal;

public final class BalanceData extends SinglePaymentMethod {
    public final String accountId;
    public final String accumulationGuide;
    public final String actionButtonText;
    /**
     * Null means no balance is known; the sufficiency check then yields false without calling
     * compareTo.
     */
    public final BigDecimal balance;
    public final String balanceString;
    public final boolean hasBalanceAccount;
    public final boolean hasMinusBalanceWarning;
    public final String insufficientMessage;
    public final boolean isAutoTopUpEnabled;
    /**
     * True only when balance is non-null and not below paymentAmount. For example, 1500 against
     * 1200 gives true and 1000 against 1200 gives false; compareTo ignores scale, so 1200.00
     * against 1200 counts as sufficient.
     */
    public final boolean isBalanceSufficient;
    public final boolean isChargeEnabled;
    /**
     * Comes from the constructor flag alone and is what isSelectable returns, so it does not
     * depend on isBalanceSufficient; an enabled row can still have an insufficient balance.
     */
    public final boolean isEnabled;
    public final boolean isPocketMoneyEnabled;
    public final boolean isViewTypeMultiRegKey;
    public final String pocketMoneyDescription;
    public final String pocketMoneyTitle;
    /**
     * Must be non-null whenever balance is non-null, because BigDecimal.compareTo throws
     * NullPointerException on a null argument.
     */
    public final BigDecimal paymentAmount;
    /**
     * Always PaymentOption.BALANCE, and isAvailable is always true; neither one takes part in
     * equals, hashCode or toString.
     */
    public final PaymentOption paymentMethodType;
    public final String promotionPhrase;
    public final String registerButtonText;
    public final String description;
    public final boolean isAvailable;
    public final boolean shouldMaskBalance;
    public final Function0 onRequestCharge;
    public final Function0 onRequestRegister;
    public final Function0 onRequestUnlockMask;
    public final String titleText;
    public final String emptyText;
    public final String warningMessage;

    /**
     * Arguments map in order to balance, balanceString, paymentAmount, insufficientMessage,
     * onRequestCharge, onRequestRegister, isEnabled, titleText, description, accumulationGuide,
     * promotionPhrase, warningMessage and actionButtonText. The two callback parameters are typed
     * as ShowDepositPopupAction and InvokeCallbackAction but are stored in Function0 fields.
     */
    public BalanceData(BigDecimal bigDecimal, String str, BigDecimal bigDecimal2, String str2, ShowDepositPopupAction function0, InvokeCallbackAction function02, boolean z, String str3, String str4, String str5, String str6, String str7, String str8) {
        // Must run before any field is assigned, so the sufficiency comparison is worked out here
        // from the parameters. The same expression is computed again below for
        // isBalanceSufficient.
        super(bigDecimal != null ? bigDecimal.compareTo(bigDecimal2) >= 0 : false);
        Vb.c_2.g(str, "balanceString");
        this.balance = bigDecimal;
        this.balanceString = str;
        this.paymentAmount = bigDecimal2;
        // Fields with no matching parameter get fixed values from here on: pocket money off,
        // balance account present, charging on, masking off, no unlock callback, no account id,
        // and empty emptyText and registerButtonText.
        this.isPocketMoneyEnabled = false;
        this.pocketMoneyTitle = null;
        this.pocketMoneyDescription = null;
        this.insufficientMessage = str2;
        this.hasBalanceAccount = true;
        this.isViewTypeMultiRegKey = false;
        this.isAutoTopUpEnabled = false;
        this.isChargeEnabled = true;
        this.hasMinusBalanceWarning = false;
        this.shouldMaskBalance = false;
        this.onRequestCharge = function0;
        this.onRequestRegister = function02;
        this.onRequestUnlockMask = null;
        // Same expression as the super call, so for balance 1000 and paymentAmount 1000.00 both
        // evaluate to true.
        this.isBalanceSufficient = bigDecimal != null ? bigDecimal.compareTo(bigDecimal2) >= 0 : false;
        this.isEnabled = z;
        this.accountId = null;
        this.titleText = str3;
        this.emptyText = "";
        this.description = str4;
        this.accumulationGuide = str5;
        this.promotionPhrase = str6;
        this.warningMessage = str7;
        this.registerButtonText = "";
        this.actionButtonText = str8;
        this.paymentMethodType = PaymentOption.BALANCE;
        this.isAvailable = true;
    }

    @Override // PaymentMethodItem
    public String getTitle() {
        return this.accountId;
    }

    @Override // PaymentMethodItem
    public PaymentOption getPaymentType() {
        return this.paymentMethodType;
    }

    @Override // PaymentMethodItem
    public boolean isSelectable() {
        return this.isEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceData)) {
            return false;
        }
        BalanceData balanceData = (BalanceData) obj;
        // Checks the same fields, in the same order, that hashCode mixes. Dropping a field from
        // one of the two methods but not the other would let equal objects hash differently.
        if (!Vb.c_2.a(this.balance, balanceData.balance) || !Vb.c_2.a(this.balanceString, balanceData.balanceString) || !Vb.c_2.a(this.paymentAmount, balanceData.paymentAmount) || this.isPocketMoneyEnabled != balanceData.isPocketMoneyEnabled || !Vb.c_2.a(this.pocketMoneyTitle, balanceData.pocketMoneyTitle) || !Vb.c_2.a(this.pocketMoneyDescription, balanceData.pocketMoneyDescription) || !Vb.c_2.a(this.insufficientMessage, balanceData.insufficientMessage) || this.hasBalanceAccount != balanceData.hasBalanceAccount || this.isViewTypeMultiRegKey != balanceData.isViewTypeMultiRegKey || this.isAutoTopUpEnabled != balanceData.isAutoTopUpEnabled || this.isChargeEnabled != balanceData.isChargeEnabled || this.hasMinusBalanceWarning != balanceData.hasMinusBalanceWarning || this.shouldMaskBalance != balanceData.shouldMaskBalance || !Vb.c_2.a(this.onRequestCharge, balanceData.onRequestCharge) || !Vb.c_2.a(this.onRequestRegister, balanceData.onRequestRegister) || !Vb.c_2.a(this.onRequestUnlockMask, balanceData.onRequestUnlockMask) || this.isBalanceSufficient != balanceData.isBalanceSufficient || this.isEnabled != balanceData.isEnabled || !Vb.c_2.a(this.accountId, balanceData.accountId) || !Vb.c_2.a(this.titleText, balanceData.titleText) || !Vb.c_2.a(this.emptyText, balanceData.emptyText) || !Vb.c_2.a(this.description, balanceData.description) || !Vb.c_2.a(this.accumulationGuide, balanceData.accumulationGuide) || !Vb.c_2.a(this.promotionPhrase, balanceData.promotionPhrase) || !Vb.c_2.a(this.warningMessage, balanceData.warningMessage) || !Vb.c_2.a(this.registerButtonText, balanceData.registerButtonText) || !Vb.c_2.a(this.actionButtonText, balanceData.actionButtonText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BigDecimal bigDecimal = this.balance;
        // Running hash with multiplier 31. Each step adds one field's hash (0 for null) to the
        // accumulator and multiplies by 31. The helper calls take the field, the current
        // accumulator and 31, and their result feeds the next step. A null balance starts the
        // accumulator at 0.
        int iHashCode = (bigDecimal == null ? 0 : bigDecimal.hashCode()) * 31;
        int iHashString = SupportHelpers.hashString(this.balanceString, iHashCode, 31);
        int iHashDecimal = DecimalHash.hashDecimal(this.paymentAmount, iHashString, 31);
        int iHashBoolean = SupportHelpers.hashBoolean(this.isPocketMoneyEnabled, iHashDecimal, 31);
        String str = this.pocketMoneyTitle;
        int iHashCode2 = (iHashBoolean + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.pocketMoneyDescription;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.insufficientMessage;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        // The six fixed booleans are folded in nested calls; the innermost call,
        // hasBalanceAccount, is applied first, so the order matches the equals chain.
        int iHashBoolean2 = SupportHelpers.hashBoolean(this.shouldMaskBalance, SupportHelpers.hashBoolean(this.hasMinusBalanceWarning, SupportHelpers.hashBoolean(this.isChargeEnabled, SupportHelpers.hashBoolean(this.isAutoTopUpEnabled, SupportHelpers.hashBoolean(this.isViewTypeMultiRegKey, SupportHelpers.hashBoolean(this.hasBalanceAccount, iHashCode4, 31), 31), 31), 31), 31), 31);
        // onRequestCharge and onRequestRegister are dereferenced without a null check, so hashing
        // needs both callbacks non-null. onRequestUnlockMask is always null here and adds 0
        // through its guard.
        int iHashCode5 = (this.onRequestCharge.hashCode() + iHashBoolean2) * 31;
        int iHashCode6 = (this.onRequestRegister.hashCode() + iHashCode5) * 31;
        Function0 function0 = this.onRequestUnlockMask;
        int iHashCode7 = (iHashCode6 + (function0 == null ? 0 : function0.hashCode())) * 31;
        int iHashBoolean3 = SupportHelpers.hashBoolean(this.isEnabled, SupportHelpers.hashBoolean(this.isBalanceSufficient, iHashCode7, 31), 31);
        String str4 = this.accountId;
        int iHashCode8 = (iHashBoolean3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        int iHashString2 = SupportHelpers.hashString(this.emptyText, SupportHelpers.hashString(this.titleText, iHashCode8, 31), 31);
        String str5 = this.description;
        int iHashCode9 = (iHashString2 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.accumulationGuide;
        int iHashCode10 = (iHashCode9 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.promotionPhrase;
        int iHashCode11 = (iHashCode10 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.warningMessage;
        int iHashCode12 = (iHashCode11 + (str8 == null ? 0 : str8.hashCode())) * 31;
        // actionButtonText is also dereferenced directly, so it must be non-null; its hash is
        // added last with no closing multiply.
        return this.actionButtonText.hashCode() + SupportHelpers.hashString(this.registerButtonText, iHashCode12, 31);
    }

    @Override
    public String toString() {
        BigDecimal bigDecimal = this.balance;
        String str = this.balanceString;
        BigDecimal bigDecimal2 = this.paymentAmount;
        boolean z = this.isPocketMoneyEnabled;
        String str2 = this.pocketMoneyTitle;
        String str3 = this.pocketMoneyDescription;
        String str4 = this.insufficientMessage;
        boolean z2 = this.hasBalanceAccount;
        boolean z3 = this.isViewTypeMultiRegKey;
        boolean z4 = this.isAutoTopUpEnabled;
        boolean z5 = this.isChargeEnabled;
        boolean z6 = this.hasMinusBalanceWarning;
        boolean z7 = this.shouldMaskBalance;
        Function0 function0 = this.onRequestCharge;
        Function0 function02 = this.onRequestRegister;
        Function0 function03 = this.onRequestUnlockMask;
        boolean z8 = this.isBalanceSufficient;
        boolean z9 = this.isEnabled;
        String str5 = this.accountId;
        String str6 = this.titleText;
        String str7 = this.emptyText;
        String str8 = this.description;
        String str9 = this.accumulationGuide;
        String str10 = this.promotionPhrase;
        String str11 = this.warningMessage;
        String str12 = this.registerButtonText;
        String str13 = this.actionButtonText;
        // Appends the same 27 fields as equals, in the same order, each after its name. The last
        // value and the closing parenthesis go through androidx.activity.h_2.o.
        StringBuilder sbM = new StringBuilder("BalanceData(balance=");
        sbM.append(bigDecimal);
        sbM.append(", balanceString=");
        sbM.append(str);
        sbM.append(", paymentAmount=");
        sbM.append(bigDecimal2);
        sbM.append(", isPocketMoneyEnabled=");
        sbM.append(z);
        sbM.append(", pocketMoneyTitle=");
        sbM.append(str2);
        sbM.append(", pocketMoneyDescription=");
        sbM.append(str3);
        sbM.append(", insufficientMessage=");
        sbM.append(str4);
        sbM.append(", hasBalanceAccount=");
        sbM.append(z2);
        sbM.append(", isViewTypeMultiRegKey=");
        sbM.append(z3);
        sbM.append(", isAutoTopUpEnabled=");
        sbM.append(z4);
        sbM.append(", isChargeEnabled=");
        sbM.append(z5);
        sbM.append(", hasMinusBalanceWarning=");
        sbM.append(z6);
        sbM.append(", shouldMaskBalance=");
        sbM.append(z7);
        sbM.append(", onRequestCharge=");
        sbM.append(function0);
        sbM.append(", onRequestRegister=");
        sbM.append(function02);
        sbM.append(", onRequestUnlockMask=");
        sbM.append(function03);
        sbM.append(", isBalanceSufficient=");
        sbM.append(z8);
        sbM.append(", isEnabled=");
        sbM.append(z9);
        sbM.append(", accountId=");
        sbM.append(str5);
        sbM.append(", titleText=");
        sbM.append(str6);
        sbM.append(", emptyText=");
        sbM.append(str7);
        sbM.append(", description=");
        sbM.append(str8);
        sbM.append(", accumulationGuide=");
        sbM.append(str9);
        sbM.append(", promotionPhrase=");
        sbM.append(str10);
        sbM.append(", warningMessage=");
        sbM.append(str11);
        sbM.append(", registerButtonText=");
        sbM.append(str12);
        sbM.append(", actionButtonText=");
        return androidx.activity.h_2.o(sbM, str13, ")");
    }
}
