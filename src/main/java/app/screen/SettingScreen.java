/*
 * Singleton screen with the short route "Set", printed as "Setting" rather than the route.
 */
package app.screen;

public final class SettingScreen extends Screen {
    public static final SettingScreen INSTANCE = new SettingScreen("Set");
    public SettingScreen(String route) {
        super(route);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SettingScreen) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // This constant hash agrees with equals, which accepts any instance of this class.
        return -209324180;
    }

    @Override
    public String toString() {
        return "Setting";
    }
}
