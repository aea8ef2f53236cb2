/*
 * Sets the display cutout mode on a window's layout attributes and logs instead of throwing when
 * that fails.
 */
package app.camera.orientation;

import android.util.Log;
import android.view.Window;

public final class WindowCutoutController {
    public final Window window;

    public WindowCutoutController(Window window) {
        this.window = window;
    }

    public final void setDisplayCutoutMode(int i) {
        try {
            this.window.getAttributes().layoutInDisplayCutoutMode = i;
        }
        catch (Exception e) {
            Log.e(WindowCutoutController.class.getSimpleName(), "Set display cutout mode exception. " + e);
        }
    }
}
