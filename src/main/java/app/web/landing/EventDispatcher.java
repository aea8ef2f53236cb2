// Missing project class: long press on the URL the debug snackbar shows (SnackbarHelper) copies it to the clipboard.
package app.web.landing;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class EventDispatcher implements View.OnLongClickListener {
    public final SnackbarHelper helper;
    public final TextView messageView;

    public EventDispatcher(SnackbarHelper helper, TextView messageView) {
        this.helper = helper;
        this.messageView = messageView;
    }

    @Override
    public boolean onLongClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("url", messageView.getText()));
        return true;
    }
}
