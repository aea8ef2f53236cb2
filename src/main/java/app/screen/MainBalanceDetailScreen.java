/*
 * Singleton screen with the route "Main_balance_detail"; its printed name, "MainBalanceDetail",
 * drops the underscores of the route.
 */
package app.screen;

public final class MainBalanceDetailScreen extends Screen {
    public static final MainBalanceDetailScreen INSTANCE = new MainBalanceDetailScreen("Main_balance_detail");
    public MainBalanceDetailScreen(String route) {
        super(route);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof MainBalanceDetailScreen) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps the contract with equals, which treats every instance of this class
        // as one value.
        return -255454416;
    }

    @Override
    public String toString() {
        return "MainBalanceDetail";
    }
}
