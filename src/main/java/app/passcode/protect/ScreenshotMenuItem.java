/*
 * Settings entry available as INSTANCE, storing only an icon and a title resource id. Any
 * ScreenshotMenuItem equals any other whatever ids it holds, hashes to the same constant and
 * prints "Screenshot".
 */
package app.passcode.protect;

public final class ScreenshotMenuItem extends SettingMenuItem {
    public static final ScreenshotMenuItem INSTANCE = new ScreenshotMenuItem(2131230943, 2131886562);

    public ScreenshotMenuItem(int i, int i2) {
        super(i, i2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScreenshotMenuItem) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -969367675;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Screenshot";
    }
}
