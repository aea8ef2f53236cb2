// The charge history's filter label for its transaction type (ChargeHistoryFragment shows it on the type
// filter): the transaction_type_* strings.
package com.beltavik.talaria.biz.charge.history

import android.content.Context
import app.transfer.model.TransactionType
import com.beltavik.talaria.R

/** The type's label: transaction_type_all, _withdrawal or _deposit. */
fun TransactionType.title(context: Context): String = context.getString(
    when (this) {
        TransactionType.ALL -> R.string.transaction_type_all
        TransactionType.WITHDRAWAL -> R.string.transaction_type_withdrawal
        TransactionType.DEPOSIT -> R.string.transaction_type_deposit
    }
)
