// R8 outline class (navigation safe-args) under the name app.args.*: checks the bundle, sets the args class's
// class loader and asks for the key (app.args.DecimalHash.hasArgument).
package app.args;

import android.os.Bundle;

public final class NavArgsHelper {
    private NavArgsHelper() {
    }

    public static boolean containsArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        return DecimalHash.hasArgument(bundle, name, argsClass, key);
    }
}
