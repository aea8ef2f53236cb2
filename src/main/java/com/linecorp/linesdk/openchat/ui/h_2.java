/*
 * Observes a Boolean LiveData and passes each value, with the held menu item, to a static updater
 * on OpenChatInfoFragment (kind 0) or ProfileInfoFragment (any other kind).
 */
package com.linecorp.linesdk.openchat.ui;

import android.view.MenuItem;

import androidx.lifecycle.Observer;

public final class h_2 implements Observer {
    // Selects which fragment updates the menu item
    public final int a;
    /**
     * The menu item the chosen handler updates; it is fixed at construction.
     */
    public final MenuItem b;

    public h_2(int kind, MenuItem menuItem) {
        this.a = kind;
        this.b = menuItem;
    }

    @Override
    public final void onChanged(Object object) {
        int kind = this.a;
        MenuItem menuItem = this.b;
        // The Boolean cast happens before the switch, so any non-Boolean value fails for every
        // kind, while null passes through.
        Boolean value = (Boolean) object;
        switch (kind) {
            case 0:
                OpenChatInfoFragment.w(menuItem, value);
                return;
            default:
                ProfileInfoFragment.u(menuItem, value);
                return;
        }
    }
}
