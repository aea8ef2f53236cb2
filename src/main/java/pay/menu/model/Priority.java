package pay.menu.model;

import app.util.i4_2;
import qc.a_2;

/**
 * Declaration order sets the natural order, so HIGH sorts before MIDDLE and LOW.
 */
public enum Priority {
    HIGH,
    MIDDLE,
    LOW;

    private static final a_2 $ENTRIES = i4_2.i(values());

    Priority() {
    }
}
