package com.linecorp.line.pay.shared.data;

import app.util.i4_2;

import qc.a_2;

/**
 * A new constant also needs an entry in AffixPositionMapping.
 */
public enum AffixPosition {
    PREFIX,
    SUFFIX;

    private static final a_2 $ENTRIES = i4_2.i(values());
}
