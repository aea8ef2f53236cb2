// Name the charge history screen uses for its transaction filter (all, withdrawals, deposits): the type the
// balance-history request sends, app.transfer.model.TransactionType.
package filter

typealias ChargeStatusFilter = app.transfer.model.TransactionType
