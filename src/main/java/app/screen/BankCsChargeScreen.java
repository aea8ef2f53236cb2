/*
 * Singleton screen for the route "BK_cs_charge"; its printed name, "BankCsCharge", differs from
 * that route.
 */
package app.screen;

public final class BankCsChargeScreen extends Screen {
    public static final BankCsChargeScreen INSTANCE = new BankCsChargeScreen("BK_cs_charge");
    public BankCsChargeScreen(String route) {
        super(route);
    }

    @Override
    public boolean equals(Object other) {
        // Equality ignores the route, so separately built instances still match each other and
        // INSTANCE.
        if (this == other) {
            return true;
        } else {
            return !(other instanceof BankCsChargeScreen) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return 1274273284;
    }

    @Override
    public String toString() {
        return "BankCsCharge";
    }
}
