/*
 * Holds two pressed flags that are set from quirk lookups when the object is built.
 */
package app.pointer;

import quirk.AlternatePrimaryQuirk;
import quirk.DeviceQuirks;
import quirk.PrimaryQuirk;
import quirk.SecondaryQuirk;
import quirks.QuirkSet;

public final class PointerButtons {
    public boolean isPrimaryPressed;
    public boolean isSecondaryPressed;

    public PointerButtons(QuirkSet quirkSet, int i) {
        // When i is not 1, primary comes from the given set and secondary comes from the global
        // DeviceQuirks. When i is 1, secondary is false and primary depends only on
        // AlternatePrimaryQuirk being in the set.
        if (i != 1) {
            this.isPrimaryPressed = quirkSet.contains(PrimaryQuirk.class);
            this.isSecondaryPressed = DeviceQuirks.quirks.get(SecondaryQuirk.class) != null;
        } else {
            this.isSecondaryPressed = false;
            this.isPrimaryPressed = quirkSet.get(AlternatePrimaryQuirk.class) != null;
        }
    }

    /**
     * Leaves both flags false.
     */
    public PointerButtons() {
    }
}
