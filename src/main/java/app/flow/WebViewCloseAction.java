package app.flow;

import app.util.i4_2;

/**
 * Value of the lp_command fragment parameter; names are matched ignoring case.
 */
public enum WebViewCloseAction {
    CLOSE,
    CLOSE_AND_RETRY;

    private static final /* synthetic */ qc.a_2 $ENTRIES = i4_2.i(values());
}
