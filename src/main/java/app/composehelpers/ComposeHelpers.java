// Label of Compose runtime statics (package app.composehelpers): ComposablesKt.invalidApplier, and
// AnimatedVisibilityKt's ColumnScope.AnimatedVisibility.
package app.composehelpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) in its compiled form. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void animatedVisibility(androidx.compose.foundation.layout.ColumnScope scope, boolean visible,
            androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
