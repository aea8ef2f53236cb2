// The charge history's selected transaction type under the name R.MultiCallback kind 16 reads from the
// "SELECT_TYPE" result (filter.ChargeStatusFilter, the type ChargeHistoryViewModel filters by).
package chargehistory

typealias HistorySelectType = filter.ChargeStatusFilter
