/*
 * Relays values from a LiveData observer to one of four static CreateOpenChatActivity handlers
 * picked by the kind given at construction. Each kind casts the value to its own type: kind 0 an
 * OpenChatRoomInfo, kind 1 a LineApiResponse, and kinds 2 and any other a Boolean.
 */
package com.linecorp.linesdk.openchat.ui;

import androidx.lifecycle.Observer;

import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.openchat.OpenChatRoomInfo;

public final class c_2 implements Observer {
    // Selects which activity handler receives the value
    public final int a;
    /**
     * The same activity instance is passed to whichever handler the kind selects.
     */
    public final CreateOpenChatActivity b;

    public c_2(CreateOpenChatActivity owner, int kind) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public final void onChanged(Object object) {
        int kind = this.a;
        CreateOpenChatActivity createOpenChatActivity = this.b;
        switch (kind) {
            case 0:
                // The cast must match what the observed LiveData emits, otherwise a
                // ClassCastException is thrown; a null value passes through the cast.
                CreateOpenChatActivity.z(createOpenChatActivity, (OpenChatRoomInfo) object);
                return;
            case 1:
                CreateOpenChatActivity.C(createOpenChatActivity, (LineApiResponse) object);
                return;
            case 2:
                CreateOpenChatActivity.y(createOpenChatActivity, (Boolean) object);
                return;
            // Every kind other than 0, 1 or 2 routes here, with the value cast to Boolean.
            default:
                CreateOpenChatActivity.E(createOpenChatActivity, (Boolean) object);
                return;
        }
    }
}
