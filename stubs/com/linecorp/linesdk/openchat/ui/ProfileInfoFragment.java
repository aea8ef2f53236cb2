// Stand-in for the LINE SDK's com.linecorp.linesdk.openchat.ui.ProfileInfoFragment (sign-in SDK not served here).
package com.linecorp.linesdk.openchat.ui;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;

/** The open chat profile form. The static members are the handlers g_2 and h_2 call. */
public class ProfileInfoFragment extends Fragment {
    /** The "done" menu item follows whether a name was entered. */
    public static void u(MenuItem menuItem, Boolean enabled) {
        menuItem.setEnabled(Boolean.TRUE.equals(enabled));
    }

    public static boolean v(ProfileInfoFragment fragment, MenuItem menuItem) {
        return true;
    }
}
