package app.coupon.ui2;


/**
 * Static holder for one key built from ClearIconLambda.clearIcon; never instantiated itself.
 */
public abstract class SettingsKeyTwo {
    public static final kotlin.jvm.functions.Function3 key = compose.members.Composables.composableLambdaInstance(1711225175, ClearIconLambda.clearIcon, false);
}
