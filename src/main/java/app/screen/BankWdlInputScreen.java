/*
 * Singleton screen with the route "BK_wdl_input"; its text form, "BankWdlInput", is not the route.
 */
package app.screen;

public final class BankWdlInputScreen extends Screen {
    public static final BankWdlInputScreen INSTANCE = new BankWdlInputScreen("BK_wdl_input");
    public BankWdlInputScreen(String route) {
        super(route);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof BankWdlInputScreen) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // A single fixed value suits equals, which treats every instance of this class as equal.
        return -1806327157;
    }

    @Override
    public String toString() {
        return "BankWdlInput";
    }
}
