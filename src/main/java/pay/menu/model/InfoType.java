package pay.menu.model;

import app.util.i4_2;
import qc.a_2;

/**
 * Names match the two InfoContent subclasses, Information and RegisterGuide. Declaration order
 * fixes the ordinals.
 */
public enum InfoType {
    INFORMATION,
    REGISTER_GUIDE;

    private static final a_2 $ENTRIES = i4_2.i(values());

    InfoType() {
    }
}
