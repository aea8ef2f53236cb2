package payment;

import app.util.i4_2;

/**
 * Single constant, so values() always holds exactly one entry.
 */
public enum LinkType {
    LINK;

    private static final qc.a_2 $ENTRIES = i4_2.i(values());
}
