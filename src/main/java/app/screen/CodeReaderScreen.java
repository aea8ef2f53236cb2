/*
 * Singleton screen with the route "Code_reader", printed as "CodeReader" rather than the route.
 */
package app.screen;

public final class CodeReaderScreen extends Screen {
    public static final CodeReaderScreen INSTANCE = new CodeReaderScreen("Code_reader");
    public CodeReaderScreen(String route) {
        super(route);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof CodeReaderScreen) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent because equals accepts any instance of this class.
        return -644268428;
    }

    @Override
    public String toString() {
        return "CodeReader";
    }
}
