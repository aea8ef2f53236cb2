/*
 * Singleton screen with the short route "MC", printed as "MyCode" rather than the route.
 */
package app.screen;

public final class MyCodeScreen extends Screen {
    public static final MyCodeScreen INSTANCE = new MyCodeScreen("MC");
    public MyCodeScreen(String route) {
        super(route);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof MyCodeScreen) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // The constant hash matches equals, which never looks at the route.
        return -992805603;
    }

    @Override
    public String toString() {
        return "MyCode";
    }
}
