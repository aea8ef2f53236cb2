package app.home.viewmodel;

import app.util.i4_2;

public enum MyCodeIssueStatus {
    NOT_ISSUED,
    EXPIRED,
    VALID;

    private static final qc.a_2 entries = i4_2.i(values());

    private MyCodeIssueStatus() {
    }
}
