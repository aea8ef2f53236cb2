package app.coupon.ui2;


/**
 * Static holder for one key built from ClearIconLambda.infoIcon; never instantiated itself.
 */
public abstract class SettingsKeyOne {
    public static final androidx.compose.runtime.internal.ComposableLambda key = compose.members.Composables.composableLambdaInstance(676935986, ClearIconLambda.infoIcon, false);
}
