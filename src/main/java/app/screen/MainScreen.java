/*
 * Singleton screen with the route "Main"; here the printed name happens to equal that route.
 */
package app.screen;

public final class MainScreen extends Screen {
    public static final MainScreen INSTANCE = new MainScreen("Main");
    public MainScreen(String route) {
        super(route);
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends on the class only, so instances built with other routes still compare
        // equal.
        if (this == other) {
            return true;
        } else {
            return !(other instanceof MainScreen) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return 1053692445;
    }

    @Override
    public String toString() {
        return "Main";
    }
}
