/*
 * Relays observed LiveData values to one of three static OpenChatInfoFragment handlers, chosen by
 * the kind fixed at construction. Kinds 0 and 1 cast the value to String; any other kind casts it
 * to OpenChatCategory.
 */
package com.linecorp.linesdk.openchat.ui;

import androidx.lifecycle.Observer;

import com.linecorp.linesdk.openchat.OpenChatCategory;

public final class d_2 implements Observer {
    // Selects which fragment handler receives the value
    public final int a;
    /**
     * Passed unchanged as the first argument of the selected handler.
     */
    public final OpenChatInfoFragment b;

    public d_2(OpenChatInfoFragment owner, int kind) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public final void onChanged(Object object) {
        int kind = this.a;
        OpenChatInfoFragment openChatInfoFragment = this.b;
        // The kind must match the observed LiveData's value type, since each case casts before
        // calling and a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                OpenChatInfoFragment.v(openChatInfoFragment, (String) object);
                return;
            case 1:
                OpenChatInfoFragment.z(openChatInfoFragment, (String) object);
                return;
            // Any kind other than 0 and 1 reaches this case.
            default:
                OpenChatInfoFragment.A(openChatInfoFragment, (OpenChatCategory) object);
                return;
        }
    }
}
