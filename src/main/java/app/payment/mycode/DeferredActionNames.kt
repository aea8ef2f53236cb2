// The bank list view model's "type" argument under the names DeferredAction's bank-type kind reads it by
// (selectedBank.code = typeArgument.type, the code BankTransactionType.fromCode maps).
package app.payment.mycode

import charge.bank.LannoRenFragmentArgs
import com.beltavik.talaria.biz.charge.bank.model.LannoRenViewModel

internal val LannoRenViewModel.selectedBank: LannoRenFragmentArgs get() = typeArgument

internal val LannoRenFragmentArgs.code: String get() = type
