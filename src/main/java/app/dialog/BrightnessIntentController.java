/*
 * Turns BrightnessSource values into BrightnessController entries keyed by the enum constant's
 * name.
 */
package app.dialog;

import runtime.Intrinsics;

public final class BrightnessIntentController {
    public final BrightnessController controller;

    public BrightnessIntentController(BrightnessController brightnessController) {
        this.controller = brightnessController;
    }

    public final void apply(BrightnessSource brightnessSource) {
        Intrinsics.checkNotNullParameter(brightnessSource, "brightnessId");
        String name = brightnessSource.name();
        // Every source stores -1, so a dialog-type source that is present makes apply choose -1
        // over the other entries' values.
        this.controller.put(name, -1.0f);
    }

    public final void clear(BrightnessSource brightnessSource) {
        Intrinsics.checkNotNullParameter(brightnessSource, "brightnessId");
        // Removing a name that was never put still makes the controller recompute and dispatch.
        this.controller.remove(brightnessSource.name());
    }
}
