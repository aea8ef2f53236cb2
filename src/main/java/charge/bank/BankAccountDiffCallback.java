/*
 * DiffUtil callback that matches old and new bank-account lists. Two rows are the same item when
 * their accountId values match. Their content counts as unchanged only when the accounts
 * themselves compare equal.
 */
package charge.bank;

import androidx.recyclerview.widget.DiffUtil;

import com.beltavik.talaria.backend.http.dto.charge.BankAccountListRes;

public final class BankAccountDiffCallback extends DiffUtil.ItemCallback {
    public static final BankAccountDiffCallback INSTANCE = new BankAccountDiffCallback();

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        BankAccountListRes.BankAccount bankAccount = (BankAccountListRes.BankAccount) obj;
        BankAccountListRes.BankAccount bankAccount2 = (BankAccountListRes.BankAccount) obj2;
        Vb.c_2.g(bankAccount, "oldItem");
        Vb.c_2.g(bankAccount2, "newItem");
        // When the ids match but this returns false, ListAdapter rebinds the existing row in place
        // instead of treating it as a removal and an insertion.
        return Vb.c_2.a(bankAccount, bankAccount2);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        BankAccountListRes.BankAccount bankAccount = (BankAccountListRes.BankAccount) obj;
        BankAccountListRes.BankAccount bankAccount2 = (BankAccountListRes.BankAccount) obj2;
        Vb.c_2.g(bankAccount, "oldItem");
        Vb.c_2.g(bankAccount2, "newItem");
        return Vb.c_2.a(bankAccount.accountId, bankAccount2.accountId);
    }
}
