/*
 * Dialog click listener that sends its stored JSON payload, wrapped by JsonUtil.buildMessage under
 * a tag picked by kind.
 */
package ui.listener;

import android.content.DialogInterface;

import app.util.JsonUtil;

import org.json.JSONObject;

public final class SendClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public final JSONObject payload;

    public SendClickListener(JSONObject payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        int kind = this.kind;
        JSONObject payload = this.payload;

        // kind 0 uses tag "r"; every other value, including negatives, falls to the "g" tag. The
        // button index n is not consulted.
        switch(kind) {
            case 0: {
                JsonUtil.send(JsonUtil.buildMessage("r", payload));
                return;
            }
            default:
                JsonUtil.send(JsonUtil.buildMessage("g", payload));
        }
    }
}
