/*
 * Forwards a view click to one of two static OpenChatInfoFragment handlers, choosing by the kind
 * fixed at construction and passing the clicked view unchanged.
 */
package com.linecorp.linesdk.openchat.ui;

import android.view.View;

public final class f_2 implements View.OnClickListener {
    // Selects which fragment handler receives the click
    public final int a;
    /**
     * The fragment instance shared by both handlers.
     */
    public final OpenChatInfoFragment b;

    public f_2(OpenChatInfoFragment owner, int kind) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.a;
        OpenChatInfoFragment openChatInfoFragment = this.b;
        switch (kind) {
            case 0:
                OpenChatInfoFragment.u(openChatInfoFragment, view);
                return;
            // Every kind other than 0, negatives included, reaches this handler.
            default:
                OpenChatInfoFragment.y(openChatInfoFragment, view);
                return;
        }
    }
}
