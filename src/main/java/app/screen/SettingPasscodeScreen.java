/*
 * Singleton screen with the route "Set_passcode"; toString gives the longer name "SettingPasscode"
 * instead.
 */
package app.screen;

public final class SettingPasscodeScreen extends Screen {
    public static final SettingPasscodeScreen INSTANCE = new SettingPasscodeScreen("Set_passcode");
    public SettingPasscodeScreen(String route) {
        super(route);
    }

    @Override
    public boolean equals(Object other) {
        // Identity, then class membership, decides the result; the route never affects equality.
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SettingPasscodeScreen) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return 2128138506;
    }

    @Override
    public String toString() {
        return "SettingPasscode";
    }
}
