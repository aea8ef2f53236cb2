// Label of Compose runtime statics (package app.composehelpers): ComposablesKt.invalidApplier.
package app.composehelpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
