package app.coupon.ui2;


/**
 * Static holder for one key built from ClearIconLambda.clearIcon; never instantiated itself.
 */
public abstract class SettingsKeyTwo {
    public static final androidx.compose.runtime.internal.ComposableLambda key = compose.members.Composables.composableLambdaInstance(1711225175, ClearIconLambda.clearIcon, false);
}
