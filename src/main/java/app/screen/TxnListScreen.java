/*
 * Singleton screen with the route "TXN_list"; toString returns "TxnList" rather than the route.
 */
package app.screen;

public final class TxnListScreen extends Screen {
    public static final TxnListScreen INSTANCE = new TxnListScreen("TXN_list");
    public TxnListScreen(String route) {
        super(route);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof TxnListScreen) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with equals, which depends only on the class.
        return 1215400772;
    }

    @Override
    public String toString() {
        return "TxnList";
    }
}
