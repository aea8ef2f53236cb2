/*
 * Runnable that writes one screen brightness value into the window of a BrightnessController. The
 * controller's apply method builds one and hands it to its dispatcher, so the window change
 * happens wherever the dispatcher runs it. A value of -1 is what apply uses when no entry supplies
 * a number.
 */
package app.dialog;

import android.view.Window;
import android.view.WindowManager;
import runtime.Intrinsics;

public final class BrightnessApplier implements Runnable {
    public final BrightnessController controller;
    public final float brightness;

    public BrightnessApplier(BrightnessController brightnessController, float f) {
        this.controller = brightnessController;
        this.brightness = f;
    }

    @Override
    public final void run() {
        BrightnessController brightnessController = this.controller;
        Intrinsics.checkNotNullParameter(brightnessController, "this$0");
        Window window = brightnessController.window;
        // The attributes are read, changed and then written back with setAttributes. Changing the
        // returned object alone does not update the window.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.screenBrightness = this.brightness;
        window.setAttributes(attributes);
    }
}
