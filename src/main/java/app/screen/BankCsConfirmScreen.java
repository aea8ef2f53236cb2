/*
 * Singleton screen routed as "BK_cs_confirm"; toString returns "BankCsConfirm" rather than the
 * route.
 */
package app.screen;

public final class BankCsConfirmScreen extends Screen {
    public static final BankCsConfirmScreen INSTANCE = new BankCsConfirmScreen("BK_cs_confirm");
    public BankCsConfirmScreen(String route) {
        super(route);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof BankCsConfirmScreen) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // A constant hash fits equals, which holds for any two instances of this class.
        return 1059820912;
    }

    @Override
    public String toString() {
        return "BankCsConfirm";
    }
}
