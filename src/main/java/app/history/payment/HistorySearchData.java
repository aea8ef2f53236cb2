/*
 * Value object for a payment history query: a required start and end date, plus an optional
 * lpAccountNo and type. equals, hashCode and toString all cover the four fields in the same order,
 * so two searches with equal values are interchangeable as keys.
 */
package app.history.payment;

import java.time.LocalDate;

public final class HistorySearchData {

    public final LocalDate startDate;

    public final LocalDate endDate;

    public final String lpAccountNo;

    public final String type;

    /**
     * Only the two dates are checked, each under its parameter name. lpAccountNo and type are
     * stored as given, null included.
     */
    public HistorySearchData(LocalDate startDate, LocalDate endDate, String lpAccountNo, String type) {
        Vb.c_2.g(startDate, "startDate");
        Vb.c_2.g(endDate, "endDate");
        this.startDate = startDate;
        this.endDate = endDate;
        this.lpAccountNo = lpAccountNo;
        this.type = type;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistorySearchData)) {
            return false;
        }
        HistorySearchData historySearchData = (HistorySearchData) obj;


        LocalDate otherStartDate = historySearchData.startDate;

        if (!Vb.c_2.a(this.startDate, otherStartDate)) {
            return false;
        }
        LocalDate otherEndDate = historySearchData.endDate;

        if (!Vb.c_2.a(this.endDate, otherEndDate)) {
            return false;
        }
        String otherLpAccountNo = historySearchData.lpAccountNo;

        if (!Vb.c_2.a(this.lpAccountNo, otherLpAccountNo)) {
            return false;
        }
        String otherType = historySearchData.type;

        if (!Vb.c_2.a(this.type, otherType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This folds the fields with multiplier 31, and a null string adds 0. With both strings
        // null the result is (31 * start.hashCode() + end.hashCode()) * 961.
        int startHash = this.startDate.hashCode() * 31;
        int endHash = (this.endDate.hashCode() + startHash) * 31;
        String lpAccountNo = this.lpAccountNo;
        int accountHash = (endHash + (lpAccountNo == null ? 0 : lpAccountNo.hashCode())) * 31;
        String type = this.type;
        return accountHash + (type != null ? type.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HistorySearchData(startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", lpAccountNo=");
        sb.append(this.lpAccountNo);
        sb.append(", type=");
        return androidx.activity.h_2.o(sb, this.type, ")");
    }
}
