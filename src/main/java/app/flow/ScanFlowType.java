package app.flow;

import app.util.i4_2;

/**
 * Scan flow variant, either COMMON or PAWA.
 */
public enum ScanFlowType {
    COMMON,
    PAWA;

    private static final /* synthetic */ qc.a_2 $ENTRIES = i4_2.i(values());
}
