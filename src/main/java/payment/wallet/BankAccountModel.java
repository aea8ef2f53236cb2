/*
 * Final-field row model for a bank account: logo URL, id, bank, branch, product, account number
 * and owner, plus getters that choose which of these the row captions show. The constructor
 * rejects a null accountId, bankName or accountNumber and always stores nickName as null. nickName
 * still takes part in equals, hashCode and toString. equals compares all eight fields with
 * null-safe checks, and hashCode folds them in declaration order with multiplier 31.
 */
package payment.wallet;

import app.support.SupportHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class BankAccountModel {
    public final String logoImageUrl;
    public final String accountId;
    public final String bankName;
    public final String branchName;
    public final String nickName;
    public final String productName;
    public final String accountNumber;
    public final String ownerName;

    public BankAccountModel(String logoImageUrl, String accountId, String bankName, String branchName,
                             String productName, String accountNumber, String ownerName) {
        // These three checks run before any field is assigned and throw when accountId, bankName
        // or accountNumber is null. The other strings may be null.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.logoImageUrl = logoImageUrl;
        this.accountId = accountId;
        this.bankName = bankName;
        this.branchName = branchName;
        // No constructor argument feeds nickName, so it is null for every instance.
        this.nickName = null;
        this.productName = productName;
        this.accountNumber = accountNumber;
        this.ownerName = ownerName;
    }

    /** The first caption of the account row: the bank's name. */
    public final String getPrimaryLabel() {
        return bankName;
    }

    /** The second caption of the account row: the branch's name. */
    public final String getSecondaryLabel() {
        return branchName;
    }

    /** The caption after the account number: the holder's name. */
    public final String getAccountLabel() {
        return ownerName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BankAccountModel)) return false;
        BankAccountModel model = (BankAccountModel) obj;
        // Fields are compared in declaration order and the first mismatch returns false. Nulls are
        // equal only to nulls.
        if (!Intrinsics.areEqual(this.logoImageUrl, model.logoImageUrl)) return false;
        if (!Intrinsics.areEqual(this.accountId, model.accountId)) return false;
        if (!Intrinsics.areEqual(this.bankName, model.bankName)) return false;
        if (!Intrinsics.areEqual(this.branchName, model.branchName)) return false;
        if (!Intrinsics.areEqual(this.nickName, model.nickName)) return false;
        if (!Intrinsics.areEqual(this.productName, model.productName)) return false;
        if (!Intrinsics.areEqual(this.accountNumber, model.accountNumber)) return false;
        if (!Intrinsics.areEqual(this.ownerName, model.ownerName)) return false;
        return true;
    }

    /**
     * Builds a 31-based chain: each step adds the next field's hash to the running value and
     * multiplies by 31. Nullable fields add 0 when null, and the last field is added without a
     * final multiply.
     */
    public final int hashCode() {
        int ownerNameHash = 0;
        String logoImageUrl = this.logoImageUrl;
        int logoImageUrlHash = 0;
        if (logoImageUrl == null) {
            logoImageUrlHash = 0;
        } else {
            logoImageUrlHash = logoImageUrl.hashCode();
        }
        int afterLogoImageUrl = logoImageUrlHash * 31;
        String accountId = this.accountId;
        int beforeAccountId = afterLogoImageUrl;
        // The three non-null fields are folded through SupportHelpers.hashString with the running
        // value and 31, in place of an inline null check.
        int afterAccountId = SupportHelpers.hashString(accountId, beforeAccountId, 31);
        String bankName = this.bankName;
        int afterBankName = SupportHelpers.hashString(bankName, afterAccountId, 31);
        String branchName = this.branchName;
        int beforeBranchName = afterBankName;
        int branchNameHash = 0;
        if (branchName == null) {
            branchNameHash = 0;
        } else {
            branchNameHash = branchName.hashCode();
        }
        // The branch hash is added before multiplying, so a running value r and a branch hash h
        // give (r+h)*31.
        int afterBranchName = (beforeBranchName + branchNameHash) * 31;
        String nickName = this.nickName;
        int beforeNickName = afterBranchName;
        int nickNameHash = 0;
        if (nickName == null) {
            nickNameHash = 0;
        } else {
            nickNameHash = nickName.hashCode();
        }
        // nickName is always null, so this step only multiplies the running value by 31.
        int afterNickName = (beforeNickName + nickNameHash) * 31;
        String productName = this.productName;
        int beforeProductName = afterNickName;
        int productNameHash = 0;
        if (productName == null) {
            productNameHash = 0;
        } else {
            productNameHash = productName.hashCode();
        }
        // The product hash is added and the total times 31 is passed on, so accountNumber is
        // folded right after productName.
        int afterAccountNumber = SupportHelpers.hashString(this.accountNumber, (beforeProductName + productNameHash) * 31, 31);
        String ownerName = this.ownerName;
        int beforeOwnerName = afterAccountNumber;
        if (ownerName != null) {
            ownerNameHash = ownerName.hashCode();
        }
        // ownerName is the last field, so its hash is added with no further multiply by 31.
        return beforeOwnerName + ownerNameHash;
    }

    public final String toString() {
        return androidx.activity.h_2.o(new StringBuilder("BankAccountModel(logoImageUrl=").append(this.logoImageUrl)
                .append(", accountId=").append(this.accountId).append(", bankName=").append(this.bankName)
                .append(", branchName=").append(this.branchName).append(", nickName=").append(this.nickName)
                .append(", productName=").append(this.productName).append(", accountNumber=").append(this.accountNumber)
                .append(", ownerName="), this.ownerName, ")");
    }

}
