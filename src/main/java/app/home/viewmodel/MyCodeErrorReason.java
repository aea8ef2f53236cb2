package app.home.viewmodel;

import app.util.i4_2;

public enum MyCodeErrorReason {
    MY_CODE,
    INVALID_METHOD;

    private static final qc.a_2 entries = i4_2.i(values());

    MyCodeErrorReason() {
    }

}
