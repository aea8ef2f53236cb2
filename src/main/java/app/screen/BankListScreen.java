/*
 * Singleton screen with the route "BK_list", printed as "BankList" instead of its route.
 */
package app.screen;

public final class BankListScreen extends Screen {
    public static final BankListScreen INSTANCE = new BankListScreen("BK_list");
    public BankListScreen(String route) {
        super(route);
    }

    @Override
    public boolean equals(Object other) {
        // Every BankListScreen equals every other one, since the route is never compared.
        if (this == other) {
            return true;
        } else {
            return !(other instanceof BankListScreen) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return -1193089186;
    }

    @Override
    public String toString() {
        return "BankList";
    }
}
