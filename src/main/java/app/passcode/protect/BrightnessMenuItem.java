/*
 * Stateless settings menu entry with one shared INSTANCE holding its icon and title resource ids.
 * Any two BrightnessMenuItem objects are equal, share a constant hash code and print as
 * "Brightness", whatever ids they were built with.
 */
package app.passcode.protect;

public final class BrightnessMenuItem extends SettingMenuItem {
    public static final BrightnessMenuItem INSTANCE = new BrightnessMenuItem(2131230934, 2131886679);

    public BrightnessMenuItem(int i, int i2) {
        super(i, i2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BrightnessMenuItem) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 95241840;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Brightness";
    }
}
