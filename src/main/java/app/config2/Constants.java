/*
 * Holds one shared composable lambda, DEFAULT_KEY, that wraps BalancePreview.instance.
 */
package app.config2;

public abstract class Constants {
    public static final kotlin.jvm.functions.Function3 DEFAULT_KEY = compose.members.Composables.composableLambdaInstance(1005861606, BalancePreview.instance, false);
}
