// Name ChargeHistoryViewModel uses for the balance-history search (dates and transaction type);
// the class stands as chargehistory.HistorySearchData, which the fragment assigns to the same flow.
package history

typealias ChargeHistoryQuery = chargehistory.HistorySearchData
