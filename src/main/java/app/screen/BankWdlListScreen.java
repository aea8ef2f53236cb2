/*
 * Singleton screen whose route is "BK_wdl_list"; toString returns a separate display name instead.
 */
package app.screen;

public final class BankWdlListScreen extends Screen {
    public static final BankWdlListScreen INSTANCE = new BankWdlListScreen("BK_wdl_list");
    public BankWdlListScreen(String route) {
        super(route);
    }

    @Override
    public boolean equals(Object other) {
        // The route takes no part here, so any two instances of this class are equal.
        if (this == other) {
            return true;
        } else {
            return !(other instanceof BankWdlListScreen) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return -1379013155;
    }

    @Override
    public String toString() {
        return "BanKWdlList";
    }
}
