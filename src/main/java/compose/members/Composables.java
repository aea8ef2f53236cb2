// Calls of real @Composable library functions with an explicit Composer, as the compiled library declares
// them (the decompiled code passes the Composer itself; Kotlin without the Compose compiler plugin would not
// see these parameters, so the Kotlin delegates come here).
package compose.members;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Each method forwards to exactly one library composable or helper. Where the library takes change
 * or default bit masks that the caller does not supply, the method passes 0, so callers never
 * build those masks themselves.
 */
public final class Composables {
    /**
     * Only static members are used, so no instance is ever created.
     */
    private Composables() {
    }

    /**
     * Passes both masks through untouched. Set bits in defaults tell the library which trailing
     * parameters to replace with its own default values.
     */
    public static void animatedVisibility(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed,
                defaults);
    }

    /**
     * A changed value of 0 marks every argument as uncertain, so the library compares the modifier
     * itself before deciding to skip.
     */
    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void box(Modifier modifier, Composer composer) {
        BoxKt.Box(modifier, composer, 0);
    }

    /**
     * Overload for callers that already track whether the modifier changed and can pass those bits
     * instead of 0.
     */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * The policy is remembered in the current composition, so repeated calls with equal arguments
     * return the stored policy rather than building a new one.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints,
            Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    /**
     * The effect runs when this call enters the composition. When key changes, the previous result
     * is disposed and the effect runs again. The result is also disposed when the call leaves the
     * composition.
     */
    public static void disposableEffect(Object key,
            Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * Composes the view's content into the caller's current group, using the caller's composer and
     * change bits.
     */
    public static void content(AbstractComposeView view, Composer composer, int changed) {
        view.Content(composer, changed);
    }

    /** the common composition locals of owner (density, focus manager, uri handler, ...) around content */
    public static void provideCommonCompositionLocals(Owner owner, UriHandler uriHandler,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals(owner, uriHandler, content, composer, changed);
    }

    /**
     * Arguments are initial value 0, changed 0 and defaults 1. Bit 0 of defaults is set, so the
     * library replaces the first parameter with its default value.
     */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * Passes both masks through unchanged, as in animatedVisibility.
     */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    /** a composable lambda held outside any composition, in the argument order of R8's ComposableLambdaImpl */
    public static ComposableLambda composableLambdaInstance(int key, Object block, boolean tracked) {
        // Callers supply (key, block, tracked), while the library takes (key, tracked, block). The
        // last two arguments are swapped here.
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** calls a compiled library function whose JVM name Java cannot spell (a mangled value-class name), rethrowing
     *  what it throws */
    public static Object invokeCompiled(Method method, Object receiver, Object... args) {
        try {
            // args is passed as the argument array. For a static method, Method.invoke ignores
            // receiver.
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            // The wrapped cause is what the called function actually threw. Unwrapping it lets
            // callers see the same failure as a direct call would give.
            Throwable cause = e.getCause();
            // Unchecked exceptions and errors are rethrown as they are. Only checked causes are
            // wrapped, because this method declares no checked exceptions.
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
