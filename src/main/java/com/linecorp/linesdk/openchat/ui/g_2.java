/*
 * Routes a menu item click to a static handler on either OpenChatInfoFragment (kind 0) or
 * ProfileInfoFragment (any other kind), returning that handler's result.
 */
package com.linecorp.linesdk.openchat.ui;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;

public final class g_2 implements MenuItem.OnMenuItemClickListener {
    // Selects which fragment handles the menu click
    public final int a;
    /**
     * Held as Fragment and cast per kind; a kind that does not match the fragment type throws
     * ClassCastException.
     */
    public final Fragment b;

    public g_2(Fragment owner, int kind) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int kind = this.a;
        Fragment fragment = this.b;
        // The returned boolean comes straight from the handler and tells the menu whether the
        // click was consumed.
        switch (kind) {
            case 0:
                return OpenChatInfoFragment.x((OpenChatInfoFragment) fragment, menuItem);
            default:
                return ProfileInfoFragment.v((ProfileInfoFragment) fragment, menuItem);
        }
    }
}
