// Stand-in for the LINE SDK's com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity (sign-in SDK not served here).
package com.linecorp.linesdk.openchat.ui;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.openchat.OpenChatRoomInfo;

/**
 * The open chat creation screen; no room is ever made here. The static members are the handlers
 * the in-tree listener groups (a_2, b_2, c_2) call.
 */
public class CreateOpenChatActivity extends AppCompatActivity {
    public static final String EXTRA_ERROR_CODE = "error_code";
    public static final String EXTRA_ROOM_ID = "room_id";

    /** Error dialog dismissed: the screen closes. */
    public static void x(CreateOpenChatActivity activity, DialogInterface dialog) {
        activity.finish();
    }

    /** Progress shown or hidden. */
    public static void y(CreateOpenChatActivity activity, Boolean isCreating) {
    }

    /** A room was created: it is handed back and the screen closes. */
    public static void z(CreateOpenChatActivity activity, OpenChatRoomInfo roomInfo) {
        Intent data = new Intent();
        if (roomInfo != null) {
            data.putExtra(EXTRA_ROOM_ID, roomInfo.getRoomId());
        }
        activity.setResult(RESULT_OK, data);
        activity.finish();
    }

    /** Dialog button: closes the screen. */
    public static void A(CreateOpenChatActivity activity, DialogInterface dialog, int which) {
        activity.finish();
    }

    /** Dialog button: dismisses the dialog only. */
    public static void B(CreateOpenChatActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** A failed call: its code is handed back and the screen closes. */
    public static void C(CreateOpenChatActivity activity, LineApiResponse response) {
        Intent data = new Intent();
        if (response != null) {
            data.putExtra(EXTRA_ERROR_CODE, response.getResponseCode());
        }
        activity.setResult(RESULT_CANCELED, data);
        activity.finish();
    }

    /** Dialog button: dismisses and closes. */
    public static void D(CreateOpenChatActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }

    /** Agreement state changed. */
    public static void E(CreateOpenChatActivity activity, Boolean agreed) {
    }
}
