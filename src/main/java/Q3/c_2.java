// Renamed name: dagger.hilt.android.flags.FragmentGetContextFix; delegates to it.
package Q3;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class c_2 {

    private c_2() {
    }

    /**
     * Reports whether the application's Hilt flag turns off the fragment getContext fix; the
     * result comes entirely from the library.
     */
    public static boolean n(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
