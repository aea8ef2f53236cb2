/*
 * Immutable value holding a start date string, an end date string and a transaction type for a
 * history search, with value-based equality, hashing and a readable toString.
 */
package chargehistory;

import java.util.Objects;

import app.support.SupportHelpers;

import app.transfer.model.TransactionType;

public final class HistorySearchData {
    public final String endDate;
    public final String startDate;
    public final TransactionType transactionType;

    public HistorySearchData(String startDate, String endDate, TransactionType transactionType) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.transactionType = transactionType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistorySearchData)) {
            return false;
        }
        HistorySearchData historySearchData = (HistorySearchData) other;
        // Both dates are compared in a null-safe way, and the transaction type is compared by
        // reference.
        return Objects.equals(this.startDate, historySearchData.startDate) && Objects.equals(this.endDate, historySearchData.endDate) && this.transactionType == historySearchData.transactionType;
    }

    public int hashCode() {
        // startDate.hashCode() is called directly, so hashing needs a non-null startDate; a null
        // transactionType adds 0.
        int hash = SupportHelpers.appendHash(this.endDate, this.startDate.hashCode() * 31, 31);
        TransactionType transactionType = this.transactionType;
        return hash + (transactionType == null ? 0 : transactionType.hashCode());
    }

    public String toString() {
        return "HistorySearchData(startDate=" + this.startDate + ", endDate=" + this.endDate + ", transactionType=" + this.transactionType + ")";
    }
}
