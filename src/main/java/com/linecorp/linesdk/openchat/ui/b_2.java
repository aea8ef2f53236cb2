/*
 * Forwards a dialog button click to one of four static handlers chosen by the kind given at
 * construction, passing on the dialog and the button index unchanged. Kinds 0 to 2 go to
 * CreateOpenChatActivity handlers and any other kind to an OpenChatInfoFragment handler.
 */
package com.linecorp.linesdk.openchat.ui;

import android.content.DialogInterface;

public final class b_2 implements DialogInterface.OnClickListener {
    // Selects which handler receives the click
    public final int a;
    /**
     * Typed as Object because owners differ by kind; the cast in onClick fails with
     * ClassCastException if the kind and owner type do not match.
     */
    public final Object b;

    public b_2(Object owner, int kind) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.a;
        Object owner = this.b;
        switch (kind) {
            case 0:
                CreateOpenChatActivity.B((CreateOpenChatActivity) owner, dialogInterface, which);
                return;
            case 1:
                CreateOpenChatActivity.D((CreateOpenChatActivity) owner, dialogInterface, which);
                return;
            case 2:
                CreateOpenChatActivity.A((CreateOpenChatActivity) owner, dialogInterface, which);
                return;
            // Any kind other than 0, 1 or 2, including negatives and values above 2, is treated as
            // an OpenChatInfoFragment owner.
            default:
                OpenChatInfoFragment.B((OpenChatInfoFragment) owner, dialogInterface, which);
                return;
        }
    }
}
