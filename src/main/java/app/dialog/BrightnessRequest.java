/*
 * Immutable pair of a string key and the BrightnessController it goes with.
 */
package app.dialog;

public final class BrightnessRequest {
    public final String key;
    public final BrightnessController value;

    public BrightnessRequest(String str, BrightnessController brightnessController) {
        this.key = str;
        this.value = brightnessController;
    }
}
