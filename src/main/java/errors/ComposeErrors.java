// Label of androidx.compose.runtime.ComposablesKt.invalidApplier.
package errors;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    /**
     * Passes straight through to the Compose runtime's invalidApplier, adding no checks of its
     * own.
     */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
