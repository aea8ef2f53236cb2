// R8 outline of the Safe Args fromBundle readers (missing project class): MainBottomNavFragmentArgs reads its one
// nullable argument, schemeType (absent = null).
package navargs;

import android.os.Bundle;

import main.nav.MainBottomNavFragmentArgs;

public final class NavArgsReader {
    private NavArgsReader() {
    }

    public static MainBottomNavFragmentArgs readMainBottomNavArgs(Bundle bundle) {
        bundle.setClassLoader(MainBottomNavFragmentArgs.class.getClassLoader());
        String schemeType = bundle.containsKey("schemeType") ? bundle.getString("schemeType") : null;
        return new MainBottomNavFragmentArgs(schemeType);
    }
}
