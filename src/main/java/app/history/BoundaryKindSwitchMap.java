/*
 * Builds a lookup from each BoundaryKind ordinal to a fixed case number: START gives 1, END gives
 * 2, and any other ordinal keeps 0.
 */
package app.history;

import app.range.BoundaryKind;

public abstract class BoundaryKindSwitchMap {
    public static final int[] $SwitchMap$app$range$BoundaryKind;

    static {
        int[] map = new int[BoundaryKind.values().length];
        // Each entry sits in its own try, so a constant that is missing from the enum at run time
        // leaves its slot at 0 instead of failing the table.
        try {
            map[BoundaryKind.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BoundaryKind.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$range$BoundaryKind = map;
    }
}
