/*
 * Builds one shared default b0_2 when the class loads, passing the same Y_2(false) instance as
 * both of its last two arguments.
 */
package app.account.sync;

import X1.X_2;
import X1.Y_2;
import X1.b0_2;

public abstract class DefaultSelectionStyle {

    public static final b0_2 DEFAULT_STYLE;

    static {
        Y_2 loadStateHolder = new Y_2(false);
        DEFAULT_STYLE = new b0_2(X_2.b, loadStateHolder, loadStateHolder);
    }
}
