/*
 * Singleton screen with the route "Set_terms"; its printed name "SettingTerms" differs from that
 * route.
 */
package app.screen;

public final class SettingTermsScreen extends Screen {
    public static final SettingTermsScreen INSTANCE = new SettingTermsScreen("Set_terms");
    public SettingTermsScreen(String route) {
        super(route);
    }

    @Override
    public boolean equals(Object other) {
        // The route is ignored, so every instance of this class compares equal to every other.
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SettingTermsScreen) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return -1313397381;
    }

    @Override
    public String toString() {
        return "SettingTerms";
    }
}
